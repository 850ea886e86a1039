/*
 * Applies a category-filter result to the search screen. It stops the shimmer placeholder and
 * shows at most five categories, with a load-more control when more exist. It then chooses between
 * showing results, rerunning the product search and showing the empty layout.
 */
package com.hk.miretix.eshop.ui.search

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CategoryFilterResultCallback(private val fragment: SearchProductFragment) : (Int) -> Unit {
    override fun invoke(total: Int) {
        with(fragment) {
            binding.shimmerViewContainer.stopShimmer()
            // With 7 categories, the first 5 are shown and load-more is visible. With 5 or fewer,
            // all of them are shown and load-more is hidden.
            val displayList = when {
                viewModel.filterCategoryList.size > 5 -> {
                    binding.filterLoadMore.visible()
                    viewModel.filterCategoryList.subList(0, 5)
                }
                else -> {
                    binding.filterLoadMore.gone()
                    viewModel.filterCategoryList
                }
            }
            if (displayList.isNotEmpty()) {
                categoryCountAdapter.setList(displayList)
                showResultLayout(total, false)
            } else if (total > 0) {
                searchProducts(1, null, -1, true)
            } else {
                // If both are empty, the adapter receives the empty list and showResultLayout gets
                // true as its second argument.
                categoryCountAdapter.setList(displayList)
                showResultLayout(total, true)
            }
        }
    }
}
