package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.SimpleProduct

class AddToCartOptionsCallback(
    private val fragment: ClassifyProductsFragment,
    private val item: SimpleProduct,
    private val position: Int
) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        // The options are stored and marked as loaded before addToCart runs again for the same
        // item.
        item.getOptionDone = true
        item.options = p1
        fragment.addToCart(item, position)
    }
}
