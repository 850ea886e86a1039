/*
 * Turns the reply to the billing-same-as-shipping mutation into a flag for ok: true when the cart
 * field is non-null, false otherwise.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.SetBillingAddressSameAsMutation

class BillingSameAsResultHandler(private val ok: (Boolean) -> Unit) : (SetBillingAddressSameAsMutation.Data) -> Unit {
    override fun invoke(data: SetBillingAddressSameAsMutation.Data) {
        if (data.setBillingAddressSameAsShippingOnCart != null) {
            ok.invoke(true)
        } else {
            ok.invoke(false)
        }
    }
}
