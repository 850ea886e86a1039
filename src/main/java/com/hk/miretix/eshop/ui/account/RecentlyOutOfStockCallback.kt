/*
 * On an out-of-stock report it refreshes the row at index with the RETURN_TO_ADD_TO_CART payload
 * and shows the over-stock toast. The received message itself is not shown.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class RecentlyOutOfStockCallback(
    private val fragment: ProductRecentlyFragment,
    private val index: Int,
) : (String) -> Unit {

  override fun invoke(message: String) {
    fragment.adapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
    fragment.showAddToCartSuccessToast(
        com.google.common.base.ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock,
            "getString(...)"), false)
  }
}
