/*
 * Ends a recently viewed page load. It stops and hides the shimmer placeholder, shows the product
 * list and loads viewModel.productList into the adapter, then marks load-more finished and shows
 * the end footer. The list argument is never read, because the rows come from the view model.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class RecentlyViewedLoadedHandler(val fragment: ProductRecentlyFragment) : Function1<ArrayList<*>?, Unit> {
    override fun invoke(list: ArrayList<*>?) {
        fragment.binding.shimmerViewContainer.stopShimmer()
        fragment.binding.shimmerViewContainer.gone()
        fragment.binding.productsFl.visible()
        // Page 1 replaces the adapter data. Later pages append productList to the rows already
        // shown.
        if (fragment.viewModel.loadPage.value != 1) {
            fragment.adapter.addData(fragment.viewModel.productList)
        } else {
            fragment.adapter.setNewInstance(fragment.viewModel.productList)
            fragment.adapter.notifyDataSetChanged()
        }
        // Runs after every page, so the end footer becomes visible even after page 1.
        loadMoreCompleteOrEnd(fragment.adapter, true)
        fragment.footerViewEnd.visible()
    }
}
