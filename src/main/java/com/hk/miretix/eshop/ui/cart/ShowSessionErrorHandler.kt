/*
 * Hides the fragment's loading state, then shows the session error message as the error content.
 */
package com.hk.miretix.eshop.ui.cart

class ShowSessionErrorHandler(
    private val fragment: ConfirmOrderFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = message
        )
    }
}
