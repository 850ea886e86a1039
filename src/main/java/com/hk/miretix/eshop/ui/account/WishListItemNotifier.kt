/*
 * Runnable that updates one wish-list row, the one at operator.index, and uses mode to choose the
 * payload it sends. Because it passes a payload, the adapter can rebind only part of the row.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.InCartCountOperator

class WishListItemNotifier(
    private val fragment: WishListFragment,
    private val operator: InCartCountOperator,
    private val mode: Int
): Runnable {
    override fun run() {
        // Modes 1 and 2 send ADD_TO_CART_ANIMATION. Every other value, including 0, 3 to 6,
        // negatives and anything above 6, sends RETURN_TO_ADD_TO_CART.
        when (mode) {
            0 -> fragment.adapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            1 -> fragment.adapter.notifyItemChanged(operator.index, "ADD_TO_CART_ANIMATION")
            2 -> fragment.adapter.notifyItemChanged(operator.index, "ADD_TO_CART_ANIMATION")
            3 -> fragment.adapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            4 -> fragment.adapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            5 -> fragment.adapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            6 -> fragment.adapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            else -> fragment.adapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
        }
    }

}
