/*
 * Clears the saved search history on a debounced tap, and does nothing when the history is null or
 * empty.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class ClearHistoryClickListener(private val fragment: SearchProductFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            if (!fragment.viewModel.searchHistory.isNullOrEmpty()) {

                fragment.viewModel.searchHistory.clear()

                // Runs after clear(), so the view model works from the emptied list.
                fragment.viewModel.updateSearchHistory(true)

                val searches = fragment.viewModel.searchHistory
                fragment.showSearchHistory(searches, fragment.binding.searchHistoryLl)
                fragment.binding.searchHistoryLl.removeAllViews()
            }
        }
    }

}
