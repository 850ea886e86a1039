/*
 * Once options are chosen for a recently viewed product, this callback marks the product's option
 * fetch as done, stores the selected list as its options, and adds it to the cart at the given
 * position.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SimpleProduct

class RecentlyViewedAddToCartCallback (
    private val fragment: ProductRecentlyFragment,
    private val item: SimpleProduct,
    private val position: Int
) : (List<*>) -> Unit{
    override fun invoke(selectedMap: List<*>) {
        item.isGetOptionDone = true
        item.options = selectedMap
        fragment.addToCart(item, position)
    }
}
