/*
 * Shows a buy-again error message on the payment-done screen as received.
 */
package com.hk.miretix.eshop.ui.cart

class OrderPaymentDoneBuyAgainErrorHandler(private val fragment: OrderPaymentDoneFragment) :
    (String) -> Unit{
    override fun invoke(msg: String) {
        fragment.showErrorMessage(content = msg)
    }
}
