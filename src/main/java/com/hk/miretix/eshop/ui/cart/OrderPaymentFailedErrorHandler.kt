/*
 * Forwards an error message to the payment-failed screen's error display.
 */
package com.hk.miretix.eshop.ui.cart

class OrderPaymentFailedErrorHandler(private val fragment: OrderPaymentFailedFragment) :
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(content = p1)
    }
}
