/*
 * Refreshes one row of the recently viewed product list. It sends a partial-update payload chosen
 * by type, so only that part of the row is rebound.
 */
package com.hk.miretix.eshop.ui.account

class ProductRecentlyRunnable(
  private val fragment: ProductRecentlyFragment,
  private val position: Int,
  private val type: Int
) : Runnable {
  override fun run() {
    // the payload tells the adapter which part of the item to refresh
    when (type) {
      // Types 0 and 2 send the same payload. 1 starts the add-to-cart animation. Any other value,
      // negatives included, refreshes the cart count controls.
      0 -> {
        fragment.adapter
            .notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
      }
      1 -> {
        fragment.adapter
            .notifyItemChanged(position, "ADD_TO_CART_ANIMATION")
      }
      2 -> {
        fragment.adapter
            .notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
      }
      else -> {
        fragment.adapter
            .notifyItemChanged(position, "OPERATOR_CART_PRODUCT_COUNT")
      }
    }
  }
}
