/*
 * Stores the fetched options on the wish list item, marks the option fetch as done, then adds it
 * to the cart.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * 将商品加入购物车
 */
class WishListOptionsHandler(
    private val fragment: WishListFragment,
    private val item: SimpleProduct,
    private val position: Int,
) : (List<*>) -> Unit {
    override fun invoke(options: List<*>) {
        item.isGetOptionDone = true
        item.options = options
        fragment.addToCart(item,position)
    }
}
