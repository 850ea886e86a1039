/*
 * A Runnable that redraws one adapter row with a payload picked from an integer mode. For example,
 * mode 7 gives the add-to-cart animation payload, mode 10 gives the payload 0, and any unlisted
 * mode, such as 3, falls through to the return payload.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter

class AdapterItemRefreshRunnable(
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
    private val mode: Int
) : Runnable {
    override fun run() {
        // the mode picks the payload handed to the item change
        when (mode) {
            10, 11 -> adapter.notifyItemChanged(position, 0)
            6, 7, 19, 20 -> adapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
            else -> adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
        }
    }
}
