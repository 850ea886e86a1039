/*
 * Shows the message as an error on the payment-failed fragment.
 */
package com.hk.miretix.eshop.ui.cart

class OrderPaymentFailedErrorCallback (private val fragment: OrderPaymentFailedFragment): (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
