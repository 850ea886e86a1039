/*
 * Receives a loaded list of redemption products and switches the activity screen from its loading
 * shimmer to content, showing either a no-data message or the stamp list.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ActivityListUpdater(private val fragment: ExchangeActivityFragment) : (List<RedemptionProductBean>) -> Unit {
    override fun invoke(list: List<RedemptionProductBean>) {
        // Skips all view work once the fragment is not attached, since the result can arrive after
        // it has left the screen.
        if (!fragment.isAdded || fragment.isDetached) {
            return
        }
        fragment.binding.shimmerViewContainer.stopShimmer()
        fragment.binding.shimmerViewContainer.gone()
        fragment.binding.dataFl.visible()
        if (list.isEmpty()){
            fragment.binding.noDataTv.visible()
            fragment.binding.scroo.gone()
        }else{
            fragment.binding.noDataTv.gone()
            fragment.binding.scroo.visible()
            fragment.binding.activityRecycler.adapter = fragment.stampAdapter
            fragment.stampAdapter.setList(list)
        }
    }
}
