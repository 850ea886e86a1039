/*
 * Shows each received string as an error message on the product detail fragment.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailErrorCallback(
    private val fragment: ProductDetailFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }
}
