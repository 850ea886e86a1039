/*
 * Forwards an error message unchanged to the confirm-order fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorMessageHandler3(
    private val fragment: ConfirmOrderFragment
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
