/*
 * Callback that forwards a failure message to the cart screen's error display.
 */
package com.hk.miretix.eshop.ui.cart

class CartErrorHandler(private val fragment: CartFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(content = msg)
    }
}
