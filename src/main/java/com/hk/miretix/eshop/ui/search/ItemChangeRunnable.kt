/*
 * Refreshes one row of the classify fragment's product list with a partial-update payload chosen
 * by a numeric change type. It is a Runnable so callers can post it to a view's queue, as the
 * add-to-cart handler does with type 8.
 */
package com.hk.miretix.eshop.ui.search

class ItemChangeRunnable(
    private val fragment: ClassifyProductsFragment,
    private val position: Int,
    private val changeType: Int
) : Runnable {
    override fun run() {
        // The payload tells the adapter which part of the item to refresh
        when (changeType) {
            // Only type 0 sends FAV_CHANGE. Types 2 and 6 send ADD_TO_CART_ANIMATION, and 4 and 5
            // send OPERATOR_CART_PRODUCT_COUNT. Types 1, 3, 7 to 10 and any other value send
            // RETURN_TO_ADD_TO_CART.
            0 -> fragment.productAdapter.notifyItemChanged(position, "FAV_CHANGE")
            1 -> fragment.productAdapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
            2 -> fragment.productAdapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
            3 -> fragment.productAdapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
            4 -> fragment.productAdapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
            5 -> fragment.productAdapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
            6 -> fragment.productAdapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
            7 -> fragment.productAdapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
            8 -> fragment.productAdapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
            9 -> fragment.productAdapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
            10 -> fragment.productAdapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
            else -> fragment.productAdapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
        }
    }
}
