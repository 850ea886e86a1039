/*
 * Hides the fragment's loading state, then shows the failure message.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderFailureHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = message)
    }
}
