/*
 * Forwards an error message string to the cart fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class CartFragmentPromotionsErrorMessage(
    private val fragment: CartFragment
) : (String) -> Unit {
    override operator fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
