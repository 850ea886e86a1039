/*
 * Ignores the received string and adds the captured wish list item to the cart at its position.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SimpleProduct

class WishListAddToCartCallback4(
    val fragment: WishListFragment,
    val item: SimpleProduct,
    val position: Int
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.addToCart(item, position)
    }
}
