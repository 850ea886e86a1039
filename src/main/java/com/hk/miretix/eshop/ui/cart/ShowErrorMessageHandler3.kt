/*
 * Shows the given message through the fragment's error display, passed only as content.
 */
package com.hk.miretix.eshop.ui.cart

class ShowErrorMessageHandler3(
    private val fragment: ConfirmOrderFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
