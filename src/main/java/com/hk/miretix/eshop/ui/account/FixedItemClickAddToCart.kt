/*
 * Forwards a click to ProductComparisonFragment.addToCart for one product once Debounce.canPerform
 * allows it, with position 0 and isStandard true, so the fragment updates itemBinding instead of a
 * recycler row.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.CompareListQuery
import com.evnevo.android.booster.commons.utils.Debounce

class FixedItemClickAddToCart(private val fragment: ProductComparisonFragment,
                              private val product: CompareListQuery.Product) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            fragment.addToCart(product, 0, true)
        }
    }
}
