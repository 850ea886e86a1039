/*
 * Shows each failure text it receives as an error message on the cart screen.
 */
package com.hk.miretix.eshop.ui.cart

internal class CartFailureMessageHandler(private val fragment: CartFragment) : (String) -> Unit {
    override operator fun invoke(errMsg: String) {
        fragment.showErrorMessage(content = errMsg)
    }
}
