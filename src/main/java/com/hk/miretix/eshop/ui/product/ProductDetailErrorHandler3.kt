/*
 * Shows the given error string as the product detail fragment's error message.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailErrorHandler3(private val fragment: ProductDetailFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(
            message = it
        )

    }
}
