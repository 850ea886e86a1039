package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.ProductOption

/**
 * Stores the fetched options on the product and adds it to cart.
 */
class AddToCartWithOptionsCallback(
    val fragment: SearchProductFragment,
    val item: SimpleProduct,
    val position: Int
) : (List<ProductOption>) -> Unit {

    override fun invoke(params: List<ProductOption>) {

        // Options are stored and marked fetched before addToCart is called with the item.
        item.isGetOptionDone = true
        item.options = params.toMutableList()
        fragment.addToCart(item, position)
    }
}
