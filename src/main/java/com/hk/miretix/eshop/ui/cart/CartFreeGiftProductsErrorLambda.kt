/*
 * Forwards an error message string to the cart fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class CartFreeGiftProductsErrorLambda(private val fragment: CartFragment): (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(content = msg)
    }
}
