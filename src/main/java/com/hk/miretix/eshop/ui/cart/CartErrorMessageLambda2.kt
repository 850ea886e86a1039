/*
 * Passes the given error text unchanged to CartFragment.showErrorMessage as content.
 */
package com.hk.miretix.eshop.ui.cart

class CartErrorMessageLambda2 internal constructor(private val fragment: CartFragment) : ((String) -> Unit) {
    override fun invoke(errorMsg: String) {
        fragment.showErrorMessage(content = errorMsg)
    }
}
