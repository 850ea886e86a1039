package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class SearchProductFragmentClickListener11(private val fragment: SearchProductFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // Runs the filter again with the current selections.
            fragment.doFilter()
        }
    }
}
