/*
 * Shows the given message through the product detail fragment's error display.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailErrorMessageHandler(private val fragment: ProductDetailFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
