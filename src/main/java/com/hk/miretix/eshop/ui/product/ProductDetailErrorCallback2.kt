/*
 * Passes a product detail error message to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailErrorCallback2(private val fragment: ProductDetailFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
