package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * Stores the fetched options on the product and adds it to cart.
 */
class AddToCartWithOptionsCallback(
    val fragment: SearchProductFragment,
    val item: SimpleProduct,
    val position: Int
) : (List<*>) -> Unit {

    override fun invoke(params: List<*>) {

        // Options are stored and marked fetched before addToCart is called with the item.
        item.getOptionDone = true
        item.options = params
        fragment.addToCart(item, position)
    }
}
