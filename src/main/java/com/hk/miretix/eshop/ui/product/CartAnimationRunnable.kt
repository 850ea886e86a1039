/*
 * Runs one deferred list update chosen by mode: either a partial refresh with a fixed payload on
 * one of the fragment's two product adapters, or a change to the cart dialog's adapter.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.InCartCountOperator

/**
 * mode picks the adapter and the payload, and operator supplies either the row index or the cart
 * entry.
 */
internal class CartAnimationRunnable(
    private val fragment: ProductDetailFragment,
    private val operator: InCartCountOperator,
    private val mode: Int,
) : Runnable {
    override fun run() {
        // Modes 0 to 10 refresh row operator.index, and several modes send the same pair: 2, 4, 6,
        // 7 and 9 all send RETURN_TO_ADD_TO_CART to suggestAdapter.
        when (mode) {
            0 -> fragment.suggestAdapter.notifyItemChanged(operator.index, "ADD_TO_CART_ANIMATION")
            1 -> fragment.relevantProductAdapter.notifyItemChanged(operator.index, "ADD_TO_CART_ANIMATION")
            2 -> fragment.suggestAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            3 -> fragment.relevantProductAdapter.notifyItemChanged(operator.index, "ADD_TO_CART")
            4 -> fragment.suggestAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            5 -> fragment.relevantProductAdapter.notifyItemChanged(operator.index, "ADD_TO_CART")
            6 -> fragment.suggestAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            7 -> fragment.suggestAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            8 -> fragment.relevantProductAdapter.notifyItemChanged(operator.index, "ADD_TO_CART")
            9 -> fragment.suggestAdapter.notifyItemChanged(operator.index, "RETURN_TO_ADD_TO_CART")
            10 -> fragment.relevantProductAdapter.notifyItemChanged(operator.index, "ADD_TO_CART_ANIMATION")
            // Does nothing when the cart dialog adapter is null.
            11 -> fragment.dialogCartAdapter?.remove(operator.cart)
            else -> fragment.dialogCartAdapter?.data?.indexOf(operator.cart)?.takeIf { it >= 0 }?.let {
                // Reached for any mode outside 0 to 11, and only when the cart is found in the
                // dialog adapter's data, because indexOf gives -1 when it is missing.
                fragment.dialogCartAdapter?.notifyItemChanged(it, "CHANGE_DATE")
            }
        }
    }
}
