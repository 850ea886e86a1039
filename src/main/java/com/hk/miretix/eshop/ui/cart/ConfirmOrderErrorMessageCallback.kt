/*
 * Shows the given message as an error on the confirm-order fragment.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorMessageCallback(private val fragment: ConfirmOrderFragment): (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
