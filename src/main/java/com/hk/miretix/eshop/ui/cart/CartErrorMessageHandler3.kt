/*
 * Shows any received message as an error on the cart fragment.
 */
package com.hk.miretix.eshop.ui.cart

internal class CartErrorMessageHandler3(private val fragment: CartFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
