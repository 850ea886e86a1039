/*
 * Handles a failed home content load by showing the error message. When bannerMap is null or
 * empty, it also reveals the retry rows of the four product list sections.
 */
package com.hk.miretix.eshop.ui.home

import com.evnevo.android.booster.commons.databinding.visible

class ShowLoadFailedHandler(private val homeFragment: HomeFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        // A null bannerMap and an empty one are treated alike, and any loaded banner keeps the
        // retry rows hidden.
        if (homeFragment.viewModel.bannerMap == null || homeFragment.viewModel.bannerMap!!.isEmpty()) {
            homeFragment.binding.newHouseSelectedProductList.dataLoadFailedRetryLl.visible()
            homeFragment.binding.aceSeriesProductList.dataLoadFailedRetryLl.visible()
            homeFragment.binding.miretixIntelligenceProductList.dataLoadFailedRetryLl.visible()
            homeFragment.binding.brandProductList.dataLoadFailedRetryLl.visible()
        }
        homeFragment.showErrorMessage(message = message)
    }
}
