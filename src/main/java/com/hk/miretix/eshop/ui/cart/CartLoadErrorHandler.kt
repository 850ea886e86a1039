/*
 * On a cart load error, hides the loading view and shows the message.
 */
package com.hk.miretix.eshop.ui.cart

class CartLoadErrorHandler(private val cartFragment: CartFragment) : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        cartFragment.hideLoading()
        cartFragment.showErrorMessage(content = errorMsg)
    }
}
