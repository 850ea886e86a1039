/*
 * On receiving a product's option list, this marks the options as fetched and stores a mutable
 * copy on the item, then calls addToCart, so that call already sees both values.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.bean.ProductOption

class AddToCartOptionsCallback(
    private val fragment: ClassifyProductsFragment,
    private val item: SimpleProduct,
    private val position: Int
) : (List<ProductOption>) -> Unit {
    override fun invoke(p1: List<ProductOption>) {
        item.isGetOptionDone = true
        item.options = p1.toMutableList()
        fragment.addToCart(item, position)
    }
}
