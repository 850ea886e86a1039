/*
 * Runs when the home menu finishes loading. It hides the retry row and menu shimmer, shows the
 * menu, flags needsRefresh and records the load time. The classify list is reset only when the
 * data changed, and the menu pictures are then requested.
 */
package com.hk.miretix.eshop.ui.home

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import timber.log.Timber

class MenuLoadedCallback(private val homeFragment: HomeFragment,
                         private val isRefreshMenu:Boolean
) : (List<Any>,Boolean) -> Unit {
    override fun invoke(list: List<Any>, isModified: Boolean) {
        homeFragment.binding.homeMenuRetryLl.gone()
        homeFragment.needsRefresh = true
        homeFragment.binding.shimmerViewContainer2.stopShimmer()
        homeFragment.binding.shimmerViewContainer2.gone()
        homeFragment.binding.homeMenuLl.visible()
        // Only a first load, not a refresh, also stops the page shimmer and resets setupDone.
        if (!isRefreshMenu) {
            homeFragment.stopShimmer()
            homeFragment.setupDone = false
        }
        homeFragment.lastRefreshTime = System.currentTimeMillis()
        if (isModified) {
            Timber.i("menu update, list data update")
            homeFragment.classifyAdapter.setList(homeFragment.viewModel.classifies)
        }
        homeFragment.getHomeMenuPic()
    }
}
