/*
 * Shows an order-confirmation error message on the fragment.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderErrorDisplay(private val fragment: ConfirmOrderFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
