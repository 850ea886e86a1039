/*
 * Forwards an error text to the confirm order screen, where it is shown as the message content.
 */
package com.hk.miretix.eshop.ui.cart

internal class ConfirmOrderErrorMessageLambda(
    private val fragment: ConfirmOrderFragment
)  : (String) -> Unit{
    override fun invoke(errMsg: String) {
        fragment.showErrorMessage(content = errMsg)
    }
}
