/*
 * Forwards an error message to the product detail fragment so it shows on screen.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailSubmitErrorHandler(private val fragment: ProductDetailFragment) :
    Function1<String, Unit> {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
