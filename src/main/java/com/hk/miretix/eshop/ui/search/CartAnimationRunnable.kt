/*
 * Refreshes one product row in the fragment's adapter at operator.index, with a string payload
 * chosen by the action code. It is a Runnable so callers can post it to a view and have the change
 * run later on the UI thread.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.InCartCountOperator

class CartAnimationRunnable(
    val fragment: SearchProductFragment,
    val operator: InCartCountOperator,
    val action: Int
) : Runnable {
    override fun run() {
        // The action code selects which payload the product item is refreshed with
        when (action) {
            0 -> {
                fragment.productAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            }

            // Only codes 1 and 2 start the add-to-cart animation. Codes 0 and 3 to 6, and any
            // other value, reset the row to its add-to-cart state, so an unknown code never
            // triggers the animation.
            1 -> {
                fragment.productAdapter.notifyItemChanged(operator.index, "ADD_TO_CART_ANIMATION")
            }

            2 -> {
                fragment.productAdapter.notifyItemChanged(operator.index, "ADD_TO_CART_ANIMATION")
            }

            3 -> {
                fragment.productAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            }

            4 -> {
                fragment.productAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            }

            5 -> {
                fragment.productAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            }

            6 -> {
                fragment.productAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            }

            else -> {
                fragment.productAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            }
        }
    }
}
