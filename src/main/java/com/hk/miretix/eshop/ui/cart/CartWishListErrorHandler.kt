/*
 * Shows an error message string on the cart fragment, as its error callback.
 */
package com.hk.miretix.eshop.ui.cart

/** handler for error message */
internal class CartWishListErrorHandler(private val fragment: CartFragment) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        with(fragment){ showErrorMessage(content = errorMessage) }
    }
}
