/*
 * On success, marks the product as in the cart with the chosen count, posts a list refresh and
 * reports the add to the fragment. On failure, it shows a failure toast.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

// Handles the result of adding a product to the cart.
class AddToCartResultHandler(
    private val fragment: QCommFragment,
    private val product: SimpleProduct,
    private val selectedCount: Double,
    private val index: Int,
) : (Int, Double, Boolean, String, Int) -> Unit {
  override fun invoke(productId: Int, price: Double, isSuccess: Boolean, errorMsg: String, type: Int) {
    if (isSuccess) {
      fragment.showAddToCartSuccessToast()
      product.inCart = true
      // toInt truncates, so a count of 2.7 is stored as 2.
      product.inCartCount = selectedCount.toInt()
      product.originInCart = selectedCount.toInt()
      // Posting puts the refresh on the recycler's message queue, so it runs later instead of
      // during this callback.
      fragment.binding.productRecycler.post(
        CartRefreshRunnable(fragment, index, 6),
      )

      fragment.afterAddToCart(productId, price, product.sku, selectedCount.toInt())
    } else {
      val msg = fragment.resources.getString(R.string.home_add_to_shopping_cart_failed)
      fragment.showAddToCartSuccessToast(msg, false)
    }
  }
}
