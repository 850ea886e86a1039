/*
 * Asks the fragment to drop one product from the comparison list after a Debounce.canPerform
 * check, passing position 0 and isStandard true to removeProduct.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.CompareListQuery
import com.evnevo.android.booster.commons.utils.Debounce

class FixedItemClickRemove(private val fragment: ProductComparisonFragment,
                           private val product: CompareListQuery.Product) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            fragment.removeProduct(0, product, true)
        }
    }
}
