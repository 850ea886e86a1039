/*
 * Shows a free-gift check error through CartFragment.showErrorMessage.
 */
package com.hk.miretix.eshop.ui.cart

class CartFreeGiftCheckErrorHandler(private val fragment: CartFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(content = error)
    }
}
