/*
 * Handles the result of an add-to-cart request from the classify products screen. When the cart
 * count changed, it marks the product as in the cart, refreshes its row and reports the new cart
 * data. Otherwise it tells the user about the stock limit. If some stock remains, it adds the
 * product again with the remaining quantity.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.product.calRemainCount
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.utils.CoreData

class AddToCartResultHandler5(
  private val operator: InCartCountOperator,
  private val fragment: ClassifyProductsFragment
) : Function5<Int, Double, Boolean, String, Int, Unit> {
  override operator fun invoke(
    cartId: Int,
    tempPrice: Double,
    cartCountChanged: Boolean,
    errorMsg: String,
    qty: Int,
  ) {
    if (cartCountChanged) {
      fragment.showAddToCartSuccessToast()
      operator.product.inCart = true
      operator.product.readyToCart = false
      // originInCart takes the count the cart has just accepted.
      operator.product.originInCart = operator.product.inCartCount
      fragment.binding.productRecycler.post(ClassifyInCartRunnable(fragment, operator, 3))
      fragment.afterAddToCart(
        cartId, tempPrice, operator.product.sku,
        operator.product.inCartCount
      )
    } else {
      if (qty > 0) {
        // qty is the requested quantity; a remainder of 0 or less is treated as fully over stock.
        val remainCount = fragment.viewModel.calRemainCount(operator.product.sku, qty)
        if (remainCount <= 0) {
          fragment.showAddToCartSuccessToast(
            App.getString(R.string.cart_check_cart_over_stock),
            false
          )
        } else {
          val str =
            String.format(App.getString(R.string.cart_available_to_order), "", remainCount)
          fragment.showAddToCartSuccessToast(str, false)
          // Retries with remainCount as the quantity and a fresh result callback; a missing cart
          // id is sent as an empty string.
          fragment.viewModel.addToCart(
            operator.product, CoreData.cartId.value ?: "",
            AddToCartResultCallback(operator, fragment),
            ClassifyOverStockToastHandler(fragment), remainCount
          )
        }
      } else {
        fragment.showAddToCartSuccessToast(
          App.getString(R.string.cart_check_cart_over_stock),
          false
        )
      }
      // Runs on every failure path to reset the product's row data at operator.index.
      fragment.resetDataIndex(operator.product, operator.index)
    }
  }
}
