/*
 * Handles the result of adding a wish-list product to the cart. Success marks the product as in
 * the cart, schedules a row action, updates the fragment and broadcasts the new count and total.
 * Failure only shows a generic error toast and leaves the product's state unchanged.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartBriefInfo
import com.hk.miretix.eshop.bean.CartBriefInfoForCart
import com.hk.miretix.eshop.bean.SimpleProduct
import org.greenrobot.eventbus.EventBus

class WishListAddToCartCallback(
    private val fragment: WishListFragment,
    private val product: SimpleProduct,
    private val selectedCount: Double,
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
      // Posting to the recycler runs the row action later on the UI thread, not inside this call.
      fragment.binding.wishRecycler.post(IndexedActionRunnable(fragment, index, 7))
      fragment.afterAddToCart(cartCount, cartTotal, product.sku, selectedCount.toInt())
      // The event type depends on whether the wish list was opened from the cart.
      if (fragment.args.fromCart) {
        EventBus.getDefault().post(CartBriefInfoForCart(cartCount, cartTotal))
      } else {
        EventBus.getDefault().post(CartBriefInfo(cartCount, cartTotal))
      }
    } else {
      // remainQty and errorMsg are ignored here, so every failure shows the same message.
      val errorMessage = fragment.resources.getString(R.string.home_add_to_shopping_cart_failed)
      fragment.showAddToCartSuccessToast(errorMessage, false)
    }
  }
}
