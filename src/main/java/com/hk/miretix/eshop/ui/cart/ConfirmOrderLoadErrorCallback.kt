/*
 * Hides the confirm-order loading indicator first, then shows the error message.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderLoadErrorCallback(private val fragment: ConfirmOrderFragment): (String) -> Unit {
    override fun invoke(message: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = message)
    }
}
