/*
 * Shows suggested products under the cart: the list always replaces the adapter's contents, while
 * the suggestion section's visibility changes only when the list is non-empty.
 */
package com.hk.miretix.eshop.ui.cart

import com.evnevo.android.booster.commons.databinding.gone
import com.hk.miretix.eshop.bean.SimpleProduct
import com.evnevo.android.booster.commons.databinding.visible

class CartSuggestListHandler(private val fragment: CartFragment) :
    (List<SimpleProduct>) -> Unit {
    override fun invoke(it: List<SimpleProduct>) {
        // An empty list leaves visibility as it was, so an already shown section stays visible
        // with no items.
        if (it.isNotEmpty()) {
            // Comparing against false makes a null select-mode value hide the section, just as
            // true does.
            if (fragment.viewModel.isSelectModel.value == false) {
                fragment.binding.suggestProductLayout.suggestLl.visible()
            } else {
                fragment.binding.suggestProductLayout.suggestLl.gone()
            }
        }
        fragment.suggestAdapter.setList(it)
    }
}
