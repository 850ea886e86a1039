/*
 * Receives the loaded redemption products and updates the exchange fragment's screen. It stops the
 * shimmer placeholder, then shows either the empty-state label or the scroll content. Featured
 * products feed the banner, and the remaining products fill the recycler list.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ExchangeDataObserver(private val fragment: ExchangeActivityFragment) :
    Function1<List<RedemptionProductBean>, Unit> {
    override fun invoke(activityList: List<RedemptionProductBean>) {
        // A result that arrives once the fragment is not added or is detached is dropped without
        // touching any view.
        if (!fragment.isAdded || fragment.isDetached) return
        fragment.binding.shimmerViewContainer.stopShimmer()
        fragment.binding.shimmerViewContainer.gone()
        fragment.binding.dataFl.visible()
        if (activityList.isEmpty()) {
            fragment.binding.noDataTv.visible()
            fragment.binding.scroo.gone()
        } else {
            fragment.binding.noDataTv.gone()
            fragment.binding.scroo.visible()
        }
        fragment.selectedRewards.addAll(activityList.filter { activity -> activity.featured })
        // Each product goes to exactly one place: featured ones to the banner, the others to
        // rewardAdapter.
        var normalRewards = activityList.filter { activity -> !activity.featured }
        fragment.initBanner(fragment.selectedRewards)
        if (fragment.selectedRewards.isEmpty()) {
            fragment.binding.bannerLl.gone()
        } else {
            fragment.binding.bannerLl.visible()
        }
        fragment.binding.activityRecycler.adapter = fragment.rewardAdapter
        fragment.rewardAdapter.setList(normalRewards.toMutableList())
    }
}
