/*
 * Replays an add-to-cart state change on one row of the cart's suggestion list. It sends a string
 * payload through notifyItemChanged so the adapter can rebind only that part instead of the whole
 * row.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.InCartCountOperator

internal class CartItemChangedRunnable(
    private val fragment: CartFragment,
    private val override: InCartCountOperator,
    private val operatorNumber: Int
) : Runnable {
    override fun run() {
        when (operatorNumber) {
            0 -> {
                // The row position comes from the operator's index, not from operatorNumber.
                fragment.suggestAdapter.notifyItemChanged(
                    override.index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }

            // Only operator 1 sends the animation payload. 0, 2 and every other value send the
            // return-to-button payload, so 5, for example, behaves like 0.
            1 -> {
                fragment.suggestAdapter.notifyItemChanged(
                    override.index,
                    "ADD_TO_CART_ANIMATION"
                )
            }

            2 -> {
                fragment.suggestAdapter.notifyItemChanged(
                    override.index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }

            else -> {
                fragment.suggestAdapter.notifyItemChanged(
                    override.index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }
        }
    }
}
