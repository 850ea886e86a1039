/*
 * Shows each received string as the cart fragment's error message content.
 */
package com.hk.miretix.eshop.ui.cart

class CartErrorToastHandler(
    private val fragment: CartFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(content = it)
    }
}
