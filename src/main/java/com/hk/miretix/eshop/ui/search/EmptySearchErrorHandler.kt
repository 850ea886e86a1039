/*
 * On a search error, clears the category filter, stops and hides the shimmer, hides the results,
 * shows the default layout and then shows the message.
 */
package com.hk.miretix.eshop.ui.search

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class EmptySearchErrorHandler(private val fragment: SearchProductFragment) :
    (String) -> Unit {
  override fun invoke(msg: String) {
    fragment.apply {
      fragment.viewModel.filterCategoryList.clear()
      fragment.viewModel.filterCategory = null
      // Stopping before hiding ends the shimmer animation and not just its visibility.
      fragment.binding.shimmerViewContainer.stopShimmer()
      fragment.binding.shimmerViewContainer.gone()
      fragment.binding.searchResultCl.gone()
      fragment.binding.defaultDataCl.visible()
      fragment.showErrorMessage(message = msg)
    }
  }
}
