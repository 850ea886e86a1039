/*
 * Turns the result of setting a third-party payment method into a no-argument callback; the
 * returned data is ignored.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.SetPaymentMethodForThirdPaymentMutation

class OnPaymentDataCallback(private val ok: () -> Unit): (SetPaymentMethodForThirdPaymentMutation.Data) -> Unit {
    override fun invoke(data: SetPaymentMethodForThirdPaymentMutation.Data) {
        ok()
    }

}
