/*
 * Refreshes one adapter row with a payload picked by action: 0 or 1 updates the cart count, 3 or 5
 * the add-to-cart animation, and every other value returns the row to add-to-cart.
 */
package com.hk.miretix.eshop.ui.search

class NotifyItemChangedRunnable(private val fragment: SearchProductFragment, private val position: Int, private val action: Int) : Runnable {
    override fun run() {
         when (action) {
             0, 1 -> {
                 fragment.productAdapter.notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
             }
             3, 5 -> {
                 fragment.productAdapter.notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
             }
             else -> {
                 fragment.productAdapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
             }
         }
    }
}
