/*
 * Shows the cart fragment's loading indicator when a search starts and hides it when one ends.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.SearchStatus

class CartSearchStatusObserver(private val fragment: CartFragment) :
    (SearchStatus) -> Unit {
  override fun invoke(it: SearchStatus) {
    if (it.startSearch) {
      fragment.showLoading()
    } else if (it.endSearch) {
      // Resets both flags, so the same status object seen again matches neither branch.
      it.startSearch = false
      it.endSearch = false
      fragment.hideLoading()
    }
  }
}
