/*
 * Passes an error message to the cart fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class CartFragmentErrorMessage2(
    private val fragment: CartFragment
) : (String) -> Unit {
    override operator fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
