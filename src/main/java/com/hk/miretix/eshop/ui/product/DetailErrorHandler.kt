/*
 * Forwards every error message to the product detail fragment's error display.
 */
package com.hk.miretix.eshop.ui.product

class DetailErrorHandler(
    private val fragment: ProductDetailFragment
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        fragment.showErrorMessage(message = errorMessage)
    }
}
