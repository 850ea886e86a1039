/*
 * Updates the cart's suggested-products section: the section is shown only outside select mode,
 * and the adapter gets the list's SimpleProduct entries.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.SimpleProduct
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CartSuggestVisibilityObserver(private val fragment: CartFragment) :
    (List<Any>) -> Unit {
  override fun invoke(suggestList: List<Any>) {
    // An empty list leaves visibility unchanged but still empties the adapter.
    if (suggestList.isNotEmpty()) {
      // A null select-mode value also hides the section.
      if (fragment.viewModel.isSelectModel.value == false) {
        fragment.binding.suggestProductLayout.suggestLl.visible()
      } else {
        fragment.binding.suggestProductLayout.suggestLl.gone()
      }
    }
    fragment.suggestAdapter.setList(suggestList.filterIsInstance<SimpleProduct>())
  }
}
