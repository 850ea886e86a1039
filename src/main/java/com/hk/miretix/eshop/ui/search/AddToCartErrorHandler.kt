/*
 * Handles a failed add-to-cart by resetting one list row, hiding loading and then showing the
 * message.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter

class AddToCartErrorHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val fragment: ClassifyProductsFragment,
) : (String) -> Unit {
  override fun invoke(message: String) {
    // The payload goes to the adapter's partial bind for this row only.
    adapter.notifyItemChanged(position, "RETURN_TO_ADD_TO_CART")
    fragment.hideLoading()
    fragment.showErrorMessage(message = message)
  }
}
