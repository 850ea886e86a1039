/*
 * Refreshes one product row with a partial-update payload chosen from an action code, so the
 * adapter can rebind only part of the row. It is meant to be posted to run later.
 */
package com.hk.miretix.eshop.ui.search

class CartRefreshRunnable(
    private val fragment: QCommFragment,
    private val position: Int,
    private val action: Int
) : Runnable {
    override fun run() {
        // Codes 0, 1 and 5 to 8 send RETURN_TO_ADD_TO_CART. Only 4 sends ADD_TO_CART_ANIMATION.
        // Codes 2 and 3 and any unlisted code, such as -1 or 9, send OPERATOR_CART_PRODUCT_COUNT.
        when (action) {
            1 -> {
                fragment.productAdapter.notifyItemChanged(
                    position,
                    "RETURN_TO_ADD_TO_CART"
                )
            }
            2 -> {
                fragment.productAdapter.notifyItemChanged(
                    position,
                    "OPERATOR_CART_PRODUCT_COUNT"
                )
            }
            3 -> {
                fragment.productAdapter.notifyItemChanged(
                    position,
                    "OPERATOR_CART_PRODUCT_COUNT"
                )
            }
            4 -> {
                fragment.productAdapter.notifyItemChanged(
                    position,
                    "ADD_TO_CART_ANIMATION"
                )
            }
            0, 5, 6, 7, 8 -> {
                fragment.productAdapter.notifyItemChanged(
                    position,
                    "RETURN_TO_ADD_TO_CART"
                )
            }
            else -> {
                fragment.productAdapter.notifyItemChanged(
                    position,
                    "OPERATOR_CART_PRODUCT_COUNT"
                )
            }
        }
    }
}
