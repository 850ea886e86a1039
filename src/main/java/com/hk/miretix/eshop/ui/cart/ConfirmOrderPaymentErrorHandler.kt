/*
 * Shows a payment error message as the content of the confirm-order fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.cart

/** `{ errMsg -> showErrorMessage(content = errMsg) }` */
internal class ConfirmOrderPaymentErrorHandler(
    private val fragment: ConfirmOrderFragment,
) : (String) -> Unit {
    override fun invoke(errMsg: String) =
        fragment.showErrorMessage(content = errMsg)
}
