/*
 * Sends a partial-update payload to one row of one of the fragment's three adapters, picked by
 * value. It is a Runnable, so it can be posted to run after the current layout pass. Case 0
 * targets cartAdapter. Cases 1–8 target suggestAdapter. Case 9 and any other value target
 * selectCartAdapter.
 */
package com.hk.miretix.eshop.ui.cart

class CartNotifyRunnable(private val fragment: CartFragment, private val index: Int, private val value: Int) : Runnable {
    override fun run() {
        val index = index
        when (value) {
            0 -> {
                // Only this branch is guarded; an exception from notifying cartAdapter, such as an
                // index that no longer fits the list, is swallowed. Exceptions in the other
                // branches propagate to the caller.
                try {
                    fragment.cartAdapter.notifyItemChanged(
                        index,
                        "OPERATOR_CART_PRODUCT_COUNT"
                    )
                } catch (e: Exception) {
                }
            }
            // Codes 1, 2, 6, 7 and 8 all reset the row to its add-to-cart state.
            1 -> {
                fragment.suggestAdapter.notifyItemChanged(
                    index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }
            2 -> {
                fragment.suggestAdapter.notifyItemChanged(
                    index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }
            // Codes 3 and 4 both refresh the row's product count.
            3 -> {
                fragment.suggestAdapter.notifyItemChanged(
                    index,
                    "OPERATOR_CART_PRODUCT_COUNT"
                )
            }
            4 -> {
                fragment.suggestAdapter.notifyItemChanged(
                    index,
                    "OPERATOR_CART_PRODUCT_COUNT"
                )
            }
            // Only code 5 plays the add-to-cart animation.
            5 -> {
                fragment.suggestAdapter.notifyItemChanged(
                    index,
                    "ADD_TO_CART_ANIMATION"
                )
            }
            6 -> {
                fragment.suggestAdapter.notifyItemChanged(
                    index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }
            7 -> {
                fragment.suggestAdapter.notifyItemChanged(
                    index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }
            8 -> {
                fragment.suggestAdapter.notifyItemChanged(
                    index,
                    "RETURN_TO_ADD_TO_CART"
                )
            }
            // Code 9 and every unlisted code refresh the count in the selection list.
            9 -> {
                fragment.selectCartAdapter.notifyItemChanged(
                    index,
                    "OPERATOR_CART_PRODUCT_COUNT"
                )
            }
            else -> {
                fragment.selectCartAdapter.notifyItemChanged(
                    index,
                    "OPERATOR_CART_PRODUCT_COUNT"
                )
            }
        }
    }
}
