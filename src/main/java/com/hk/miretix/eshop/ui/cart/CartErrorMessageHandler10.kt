/*
 * Forwards each received message string to the cart fragment's showErrorMessage as its content.
 */
package com.hk.miretix.eshop.ui.cart

class CartErrorMessageHandler10(
    private val fragment: CartFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(content = it)
    }
}
