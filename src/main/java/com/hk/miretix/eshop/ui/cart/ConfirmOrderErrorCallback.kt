/*
 * Passes each error message to the confirm-order fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorCallback(

    val fragment: ConfirmOrderFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
