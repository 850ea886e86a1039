/*
 * Shows suggested products. A non-empty list makes the suggestion layout visible only while
 * isSelectModel is false, and the adapter receives just the SimpleProduct entries.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.SimpleProduct
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class SuggestProductsListHandler(
    private val fragment: CartFragment,
) : (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
        if (list.isNotEmpty()) {
            // A null isSelectModel hides the layout, since only an explicit false shows it.
            if (fragment.viewModel.isSelectModel.value == false) {
                fragment.binding.suggestProductLayout.suggestLl.visible()
            } else {
                fragment.binding.suggestProductLayout.suggestLl.gone()
            }
        }
        // An empty list still clears the adapter but leaves the layout's visibility unchanged.
        fragment.suggestAdapter.setList(list.filterIsInstance<SimpleProduct>())
    }
}
