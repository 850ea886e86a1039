/*
 * Runnable that refreshes one row of the fragment's product adapter, at the operator's index,
 * using a partial-update payload chosen by the action code.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.InCartCountOperator

internal class CartNotifyRunnable(
    private val fragment: QCommFragment,
    private val operator: InCartCountOperator,
    private val action: Int
) : Runnable {
  /**
   * The payload form of notifyItemChanged lets the adapter rebind only the part of the row named
   * by the payload, not the whole item.
   */
  override fun run() {
    // Only action 1 sends the animation payload; 0, 2, 3, 4 and any other value send
    // RETURN_TO_ADD_TO_CART, so action 7 acts like 0.
    when (this.action) {
      0 ->
        this.fragment.productAdapter.notifyItemChanged(
            this.operator.index,
            "RETURN_TO_ADD_TO_CART"
        )
      1 ->
        this.fragment.productAdapter.notifyItemChanged(
            this.operator.index,
            "ADD_TO_CART_ANIMATION"
        )
      2 ->
        this.fragment.productAdapter.notifyItemChanged(
            this.operator.index,
            "RETURN_TO_ADD_TO_CART"
        )
      3 ->
        this.fragment.productAdapter.notifyItemChanged(
            this.operator.index,
            "RETURN_TO_ADD_TO_CART"
        )
      4 ->
        this.fragment.productAdapter.notifyItemChanged(
            this.operator.index,
            "RETURN_TO_ADD_TO_CART"
        )
      else ->
        this.fragment.productAdapter.notifyItemChanged(
            this.operator.index,
            "RETURN_TO_ADD_TO_CART"
        )
    }
  }
}
