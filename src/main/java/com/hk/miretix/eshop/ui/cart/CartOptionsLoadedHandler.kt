/*
 * Runs when options for one cart product arrive: it stores them on the item, flags the fetch as
 * done, then calls addToCart again for that item at its list position.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class CartOptionsLoadedHandler(
    private val fragment: CartFragment,
    private val item: SimpleProduct,
    private val position: Int
) : Function1<List<ProductOption>, Unit> {
    override fun invoke(p1: List<ProductOption>) {
        item.isGetOptionDone = true
        item.options = p1.toMutableList()
        fragment.addToCart(item, position)
    }
}
