/*
 * On a debounced tap, navigates from the search screen to the compare list screen using the
 * generated directions action, which takes no arguments.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class CompareListClickListener(private val fragment: SearchProductFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.findNavController().navigate(SearchProductFragmentDirections.actionSearchFragmentToCompareListFragment())
        }
    }

}
