/*
 * Ignores the message string and calls the fragment's addToCart with the stored product and its
 * position.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.SimpleProduct

class RecentlyCartIdAddToCartCallback(
  private val fragment: ProductRecentlyFragment,
  private val item: SimpleProduct,
  private val position: Int,
) : (String) -> Unit {

  override fun invoke(message: String): Unit = fragment.addToCart(item, position)
}
