/*
 * Shows a received error message string on the confirm-order fragment.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorCallback2(private val fragment: ConfirmOrderFragment) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        message as String
        fragment.showErrorMessage(content = message)
    }
}
