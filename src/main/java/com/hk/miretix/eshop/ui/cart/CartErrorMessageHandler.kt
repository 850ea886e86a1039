/*
 * Shows each error text it receives on the cart screen as an error message.
 */
package com.hk.miretix.eshop.ui.cart

internal class CartErrorMessageHandler(private val fragment: CartFragment) : (String) -> Unit {
    override operator fun invoke(errMsg: String) {
        fragment.showErrorMessage(content = errMsg)
    }
}
