/*
 * Passes an error message string to the product detail fragment's error display.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailErrorHandler4(private val fragment: ProductDetailFragment) :
    Function1<String, Unit> {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
