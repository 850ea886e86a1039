/*
 * Acts as the completion callback for an add-to-cart request made from CartFragment, receiving the
 * new cart count and total, a success flag, a message and a count. On success it marks the product
 * as in the cart, queues a refresh of the list entry at index, and passes the new count and total
 * to the fragment. On failure with a positive count it asks the view model how many can still be
 * ordered, and if that is above zero it sends a second request for that amount with the same
 * options. The result of that second request goes to AddToCartResultCallback, not back here.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ui.product.addToCartForOptionSelected
import com.hk.miretix.eshop.ui.product.calRemainCount
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.utils.CoreData

/**
 * Handles the result of adding a product to the cart; on failure retries with the
 * remaining available count when there is one.
 */
internal class AddToCartResultHandler(
  private val fragment: CartFragment,
  private val product: com.hk.miretix.eshop.bean.SimpleProduct,
  private val selectedCount: Double,
  private val selectedMap: Map<String, ProductOption>,
  private val index: Int,
) : (Int, Double, Boolean, String, Int) -> Unit {
  override fun invoke(cartCount: Int, cartTotal: Double, addSuccessTag: Boolean, errorMsg: String, count: Int) {
    if (addSuccessTag) {
      fragment.showAddToCartSuccessToast()
      product.isInCart = true
      // inCartCount and originInCart both keep the truncated selected count. For example, 2.0
      // gives 2 and 2.
      product.inCartCount = selectedCount.toInt()
      product.originInCart = selectedCount.toInt()
      // Posting to subtotalTv puts the list refresh on the view's queue, so it runs after this
      // callback returns instead of inside it.
      fragment.binding.subtotalTv.post(
        CartNotifyRunnable(fragment, index, 6)
      )
      // afterAddToCart gets the same truncated count that is stored on the product, so a selection
      // of 2.5 is reported as 2.
      fragment.afterAddToCart(cartCount, cartTotal, product.sku, selectedCount.toInt())
      fragment.setCartInfo(cartCount, cartTotal)
    } else {
      // count comes back with the failure. At zero or below, the remaining-stock lookup is skipped
      // and the over-stock toast is shown directly.
      if (count > 0) {
        val realCount = fragment.viewModel.calRemainCount(product.sku, count)
        if (realCount <= 0) {
          fragment.showAddToCartSuccessToast(
            fragment.resources.getString(R.string.cart_check_cart_over_stock), false)
        } else {
          // The format gets an empty string as its first argument and realCount as its second.
          fragment.showAddToCartSuccessToast(
            String.format(
              fragment.resources.getString(R.string.cart_available_to_order)
              , "", realCount
            ), false
          )
          // The retry keeps the option map and the cart id, or an empty string when no cart id is
          // loaded, but asks only for realCount. A request for 5 with 3 left becomes a request for
          // 3.
          fragment.viewModel.addToCartForOptionSelected(
            product,
            CoreData.cartId.value ?: "",
            selectedMap,
            realCount.toDouble(),
            AddToCartResultCallback(fragment, product, realCount.toDouble(), index),
            CartOverStockToastCallback(fragment)
          )
        }
      } else {
        fragment.showAddToCartSuccessToast(
          App.instance.getString(R.string.cart_check_cart_over_stock), false)
      }
      // resetDataIndex runs on every failure path, whether or not a retry was sent.
      fragment.resetDataIndex(product, index)
    }
  }
}
