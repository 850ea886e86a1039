/*
 * Handles a cart-id error string by hiding the loading indicator, then showing the message.
 */
package com.hk.miretix.eshop.ui.cart

class CartCustomerCartIdErrorHandler(private val fragment: CartFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = it)
    }
}
