/*
 * Error callback that discards the message and hands the same item and position back to
 * ClassifyProductsFragment.addToCart.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.SimpleProduct

class AddToCartErrorCallback(
    private val fragment: ClassifyProductsFragment,
    private val item: SimpleProduct,
    private val position: Int
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.addToCart(item, position)
    }
}
