/*
 * Stores the options fetched for a product and marks the fetch as done. It then asks the order
 * detail fragment to add that product at index to the cart.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class OrderDetailOptionsCallback(
    private val fragment: OrderDetailFragment,
    private val prod: SimpleProduct,
    private val index: Int,
) : (List<ProductOption>) -> Unit {

  override fun invoke(options: List<ProductOption>) {
    prod.isGetOptionDone = true
    prod.options = options.toMutableList()
    fragment.addToCart(prod, index)
  }
}
