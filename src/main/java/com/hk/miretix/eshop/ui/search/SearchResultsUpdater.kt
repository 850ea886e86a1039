/*
 * Runs when a search total arrives. If the fragment is still in use, it stops the shimmer, shows
 * the results list and fills the category counts, showing at most five and a load-more control.
 * With no categories but a positive total, it starts another search instead of showing the result
 * layout.
 */
package com.hk.miretix.eshop.ui.search

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class SearchResultsUpdater(private val fragment: SearchProductFragment) : (Int) -> Unit {
    override fun invoke(total: Int) {
        // Late callbacks do nothing once the fragment is no longer added or has been detached.
        if (fragment.isAdded && !fragment.isDetached) {
            fragment.binding.shimmerViewContainer.stopShimmer()
            fragment.binding.searchResultRecycler.visible()
            fragment.binding.searchResultRecycler.removeItemDecoration(fragment.itemDecorate!!)
            val displayList = if (fragment.viewModel.filterCategoryList.size > 5) {
                fragment.binding.filterLoadMore.visible()
                // subList is a view of the first five entries. For example, eight categories show
                // five rows plus the load-more control.
                fragment.viewModel.filterCategoryList.subList(0, 5)
            } else {
                fragment.binding.filterLoadMore.gone()
                fragment.viewModel.filterCategoryList
            }
            if (displayList.isNotEmpty()) {
                fragment.categoryCountAdapter.setList(displayList)
                fragment.showResultLayout(total, true)
            } else if (total > 0) {
                fragment.searchProducts(1, null, -1, true)
            } else {
                // This branch is reached only when there are no categories and the total is zero
                // or less, so it clears the category list and shows the empty result layout.
                fragment.categoryCountAdapter.setList(displayList)
                fragment.showResultLayout(total, true)
            }
        }
    }
}
