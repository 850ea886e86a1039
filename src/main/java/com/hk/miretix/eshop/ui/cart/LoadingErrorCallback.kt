/*
 * Hides the loading indicator first, then shows the message as an error.
 */
package com.hk.miretix.eshop.ui.cart

class LoadingErrorCallback(
    val fragment: ConfirmOrderFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = message)
    }

}
