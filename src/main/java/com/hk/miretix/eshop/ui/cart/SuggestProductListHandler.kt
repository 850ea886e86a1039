/*
 * Updates the cart screen's suggested-product section from a loaded list.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.SimpleProduct
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/** Shows or hides the suggested-product layout by select mode, then shows the list. */
internal class SuggestProductListHandler(
    private val fragment: CartFragment,
) : (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
        // An empty list leaves the layout's visibility unchanged; otherwise it shows only when
        // isSelectModel is false, so a null value hides it.
        if (list.isNotEmpty()) {
            if (fragment.viewModel.isSelectModel.value == false) {
                fragment.binding.suggestProductLayout.suggestLl.visible()
            } else {
                fragment.binding.suggestProductLayout.suggestLl.gone()
            }
        }
        // Entries that are not SimpleProduct, nulls included, are dropped before the adapter gets
        // the list.
        fragment.suggestAdapter.setList(list.filterIsInstance<SimpleProduct>())
    }
}
