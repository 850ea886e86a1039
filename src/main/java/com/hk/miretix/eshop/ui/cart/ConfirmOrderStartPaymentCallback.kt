/*
 * Starts payment on the confirm-order fragment whatever the success value is.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderStartPaymentCallback(private val fragment: ConfirmOrderFragment): (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        fragment.startPayment()
    }
}
