/*
 * Handles the result of adding a recently viewed product to the cart. On success it marks the
 * product as in the cart with the chosen count and passes the new cart totals to the fragment. On
 * failure it reports the stock limit and, when stock remains, retries with a smaller quantity. In
 * every case the row at index is then refreshed.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

class RecentlyAddToCartCallback(
    private val fragment: ProductRecentlyFragment,
    private val product: SimpleProduct,
    private val selectedCount: Double,
    private val selectedMap: Map<String, ProductOption>,
    private val index: Int,
) : (Int, Double, Boolean, String, Int) -> Unit {

  override fun invoke(
    cartCount: Int,
    cartTotal: Double,
    isSuccess: Boolean,
    errorMsg: String,
    remainQty: Int,
  ) {
    if (isSuccess) {
      fragment.showAddToCartSuccessToast()
      product.inCart = true
      product.inCartCount = selectedCount.toInt()
      product.originInCart = selectedCount.toInt()
      fragment.afterAddToCart(cartCount, cartTotal, product.sku, selectedCount.toInt())
    } else {
      product.inCart = false
      product.inCartCount = selectedCount.toInt()
      product.originInCart = selectedCount.toInt()
      // A positive remainQty means some stock is left, and the view model narrows that figure for
      // this sku before any retry.
      if (remainQty > 0) {
        val currentCheckRemain = fragment.viewModel.calRemainCount(product.sku, remainQty)
        // If the narrowed count is zero or less, only the over-stock message is shown and no retry
        // is made.
        if (currentCheckRemain <= 0) {
          val errorMessage = fragment.resources.getString(R.string.cart_check_cart_over_stock)
          fragment.showAddToCartSuccessToast(errorMessage, false)
        } else {
          val errorMessage = String.format(
              fragment.resources.getString(R.string.cart_available_to_order), "", currentCheckRemain)
          fragment.showAddToCartSuccessToast(errorMessage, false)
          // The retry asks for currentCheckRemain units. For example, if calRemainCount returns 2,
          // the request asks for 2 and the new callback records 2 as its selected count.
          fragment.viewModel.addToCartForOptionSelected(product,
              CoreData.cartId.value ?: "", selectedMap, currentCheckRemain,
              ProductRecentlyAddToCartCallback(fragment, product, currentCheckRemain.toDouble()),
              RecentlyViewedOverStockToast(fragment))
        }
      } else {
        fragment.showAddToCartSuccessToast(
            com.google.common.base.ShopHelpers.appString(App.Companion, R.string.cart_check_cart_over_stock,
                "getString(...)"), false)
      }
      // These resets overwrite the counts set above, so every failure leaves the product marked as
      // out of the cart with zero counts here.
      product.inCart = false
      product.readyToCart = false
      product.inCartCount = 0
      product.originInCart = 0
    }
    fragment.adapter.notifyItemChanged(index, "RETURN_TO_ADD_TO_CART")
  }
}
