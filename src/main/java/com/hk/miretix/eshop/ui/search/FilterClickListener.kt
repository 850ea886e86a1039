/*
 * Forwards a click to fragment.clickFilter when Debounce.canPerform allows it, and does not check
 * the fragment's enable flag.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class FilterClickListener(
    private val fragment: QCommFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            fragment.clickFilter()
        }
    }
}
