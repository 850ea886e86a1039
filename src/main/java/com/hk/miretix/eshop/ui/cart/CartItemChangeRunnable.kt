/*
 * Refreshes one cart row in place, with a payload chosen by type, when a cart item changes.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.CartItem

class CartItemChangeRunnable(private val fragment: CartFragment, private val type: Int, private val item: CartItem) : Runnable {
    override fun run() {
        // Type 0 sends "CHANGE_DATE" and every other type sends "CART_EXPECT_COUNT_OVER"; indexOf
        // matches by equals, and an item no longer in the list is skipped.
        when (type) {
            0 -> {
                val index = fragment.cartAdapter.data.indexOf(item)
                if (index != -1) fragment.cartAdapter.notifyItemChanged(index, "CHANGE_DATE")
            }
            else -> {
                val index = fragment.cartAdapter.data.indexOf(item)
                if (index != -1) fragment.cartAdapter.notifyItemChanged(index, "CART_EXPECT_COUNT_OVER")
            }
        }

    }
}
