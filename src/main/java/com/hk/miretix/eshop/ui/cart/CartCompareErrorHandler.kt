/*
 * Passes the given message string straight to the cart fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class CartCompareErrorHandler(
    private val fragment: CartFragment
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
