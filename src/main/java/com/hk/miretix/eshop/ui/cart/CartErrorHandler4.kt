/*
 * Passes an error string to the cart fragment's error message.
 */
package com.hk.miretix.eshop.ui.cart

class CartErrorHandler4(private val fragment: CartFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(content = it)
    }
}
