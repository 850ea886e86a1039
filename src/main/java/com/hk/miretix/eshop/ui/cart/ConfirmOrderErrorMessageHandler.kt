/*
 * Shows each received message through the confirm-order fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorMessageHandler(private val fragment: ConfirmOrderFragment) :
    (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(content = msg)
    }
}
