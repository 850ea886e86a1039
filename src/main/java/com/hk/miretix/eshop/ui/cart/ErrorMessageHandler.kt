/*
 * Hides loading and shows the received error text on the order fragment.
 */
package com.hk.miretix.eshop.ui.cart

class ErrorMessageHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = error)
    }
}
