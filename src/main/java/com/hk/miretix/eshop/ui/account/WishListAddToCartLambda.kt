/*
 * Handles the add-to-cart result for a wish list item. On success it marks the product as in the
 * cart, records the new count as the baseline, queues a row refresh and reports the addition to
 * the fragment. On failure it shows a failure toast.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator

class WishListAddToCartLambda(
  private val operator: InCartCountOperator,
  private val fragment: WishListFragment
) : Function5<Int, Double, Boolean, String, Int, Unit> {
  override fun invoke(position: Int, sourcePrice: Double, orderResult: Boolean, errorMsg: String, inCartErrorCode: Int) {
    run {
      if (orderResult) {
        fragment.showAddToCartSuccessToast()
        // readyToCart is cleared and originInCart takes the current count, so later count changes
        // are measured from what was just added.
        operator.product.inCart = true
        operator.product.readyToCart = false
        operator.product.originInCart = operator.product.inCartCount
        // The row refresh is posted to the RecyclerView, so it runs on the UI thread after the
        // product flags above are set.
        fragment.binding.wishRecycler.post(
            WishListItemNotifier(fragment, operator, 5))

        fragment.afterAddToCart(position, sourcePrice, operator.product.sku, operator.product.inCartCount)

      } else {
        val addToCartErrorMsg = fragment.resources.getString(R.string.home_add_to_shopping_cart_failed)
        // Failure reuses the success toast method, passing false and the failure text instead of
        // the default success message.
        fragment.showAddToCartSuccessToast(addToCartErrorMsg, false)
      }
    }
  }
}
