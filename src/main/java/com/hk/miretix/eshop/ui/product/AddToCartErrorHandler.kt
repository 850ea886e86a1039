/*
 * Handles a failed add-to-cart by stopping the animation and showing the error text.
 */
package com.hk.miretix.eshop.ui.product

class AddToCartErrorHandler(private val fragment: ProductDetailFragment): (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showAddToCartAnimation(false)
        fragment.showErrorMessage(message = error)
    }
}
