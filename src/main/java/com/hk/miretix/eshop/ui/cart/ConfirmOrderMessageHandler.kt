/*
 * Passes any message unchanged to the confirm-order fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

internal class ConfirmOrderMessageHandler(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(content = msg)
    }
}
