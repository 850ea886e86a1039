/*
 * Shows an error message on the payment-not-successful fragment through showErrorMessage.
 */
package com.hk.miretix.eshop.ui.cart

/** `{ msg -> showErrorMessage(content = msg) }` */
internal class PaymentNotSuccessErrorHandler(
    private val fragment: OrderPaymentNotSuccessFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) =
        fragment.showErrorMessage(content = msg)
}
