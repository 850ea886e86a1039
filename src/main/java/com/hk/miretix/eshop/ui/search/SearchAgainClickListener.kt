/*
 * On a debounced tap, reruns the search for the current keyword and shows the loading shimmer.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class SearchAgainClickListener(private val fragment: SearchProductFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // The !! needs a non-null keyword value; an empty keyword does nothing.
            if (!fragment.viewModel.keyword.value!!.isNullOrEmpty()) {
                // Only search again once the loading shimmer is hidden
                if (fragment.binding.shimmerViewContainer.visibility != View.GONE) return

                fragment.searchRelatedTerm(
                    fragment.viewModel.keyword.value!!,
                    false,
                    true
                )
                // The shimmer is shown after the search request, with the args' brand code.
                fragment.showLoadingShimmer(fragment.args.brandCode, null, false)
            }
        }
    }

}
