/*
 * Reports whether setting the billing address succeeded, passing true to ok only when the mutation
 * returned a setBillingAddressOnCart result.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.SetBillingAddressWithEAddressMutation

class BillingMyAddressSetCallback(private val ok:(Boolean) -> Unit): (SetBillingAddressWithEAddressMutation.Data) -> Unit {
    override fun invoke(data: SetBillingAddressWithEAddressMutation.Data) {
        if (data.setBillingAddressOnCart != null) {
            ok.invoke(true)
        } else {
            ok.invoke(false)
        }
    }
}
