/*
 * Sends the given error message to the product detail fragment's error display.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailRetryErrorHandler(private val fragment: ProductDetailFragment) :
    Function1<String, Unit> {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
