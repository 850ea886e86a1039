/*
 * Shows each error message passed in on the product detail fragment.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailFavErrorDisplay(
    private val fragment: ProductDetailFragment,
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
