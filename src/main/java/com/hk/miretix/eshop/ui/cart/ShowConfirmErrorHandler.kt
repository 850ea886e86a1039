/*
 * Passes each message, as is, to the confirm-order fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class ShowConfirmErrorHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override operator fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
