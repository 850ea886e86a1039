/*
 * Passes an error message straight to the cart fragment's error display.
 */
package com.hk.miretix.eshop.ui.cart

class CartShowErrorHandler(
    private val fragment: CartFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(content = p1)
    }
}
