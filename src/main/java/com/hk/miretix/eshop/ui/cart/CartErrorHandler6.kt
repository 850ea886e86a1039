/*
 * Forwards each cart error message, unchanged, to the cart fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class CartErrorHandler6(private val fragment: CartFragment) : (String) -> Unit {
    override operator fun invoke(errorMessage: String) {
        fragment.showErrorMessage(content = errorMessage)
    }
}
