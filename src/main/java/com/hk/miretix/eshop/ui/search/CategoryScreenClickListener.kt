/*
 * On a debounced tap, navigates from the search screen to the product category screen through the
 * generated directions action.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class CategoryScreenClickListener(private val fragment: SearchProductFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // The action's single argument is passed as null.
            fragment.findNavController().navigate(
                SearchProductFragmentDirections.actionSearchProductFragmentToProductCategoryFragment(
                    null
                )
            )
        }
    }

}
