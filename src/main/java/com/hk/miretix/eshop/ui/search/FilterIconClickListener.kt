/*
 * Debounced click handler for the filter icon. Like the filter button listener, it calls
 * clickFilter on the fragment.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class FilterIconClickListener(private val fragment: ClassifyProductsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        v!!.run {
            if (Debounce.canPerform(this)) {
                fragment.clickFilter()
            }
        }
    }
}
