/*
 * Hides the fragment's layoutPin view on a click that passes Debounce.canPerform; no request is
 * made and no other state changes.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce

class FixedItemClickHide(private val fragment: ProductComparisonFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            fragment.binding.layoutPin.gone()
        }
    }
}
