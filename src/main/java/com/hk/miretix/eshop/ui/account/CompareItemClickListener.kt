/*
 * Reacts to a tap on a compared product by asking the fragment to change its quantity by -1; the
 * third argument is true only for position 0, and the fourth is always true.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View

import com.hk.miretix.eshop.CompareListQuery

class CompareItemClickListener(
    val productComparisonFragment: ProductComparisonFragment,
    val compareProduct: CompareListQuery.Product,
    val position: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (position) {
            0 -> {
                productComparisonFragment.changeQuantity(compareProduct, -1, true, true)
            }
            else -> {
                productComparisonFragment.changeQuantity(compareProduct, -1, false, true)
            }
        }
    }
}
