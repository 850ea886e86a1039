/*
 * Reports a successful billing-address mutation: ok(true) fires only when setBillingAddressOnCart
 * is non-null, and a null result invokes nothing, so ok is never called with false.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.SetBillingAddressWithEAddressMutation

class BillingAddressSetCallback(
    private val ok: (Boolean) -> Unit,
) : (SetBillingAddressWithEAddressMutation.Data) -> Unit {
    override fun invoke(result: SetBillingAddressWithEAddressMutation.Data) {
        if (result.setBillingAddressOnCart != null) {
            ok(true)
        }
    }

}
