/*
 * Shows the received error text on the payment-not-success fragment.
 */
package com.hk.miretix.eshop.ui.cart

internal class OrderPaymentErrorHandler(
    private val fragment: OrderPaymentNotSuccessFragment
) : (String) -> Unit {
    override fun invoke(e: String) {
        fragment.showErrorMessage(content = e)
    }
}
