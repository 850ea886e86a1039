/*
 * Hides the fragment's loading state, then shows the error message.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderLoadingErrorHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = message)
    }
}
