/*
 * Ignores the received string and switches off the fragment's add-to-cart animation.
 */
package com.hk.miretix.eshop.ui.product

class ProductDetailLoadingCallback(
    private val fragment: ProductDetailFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showAddToCartAnimation(false)
    }
}
