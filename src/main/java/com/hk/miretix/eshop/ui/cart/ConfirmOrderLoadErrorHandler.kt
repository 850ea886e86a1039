/*
 * Hides the confirm-order fragment's loading indicator, then shows the error string as a message.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderLoadErrorHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = it)
    }
}
