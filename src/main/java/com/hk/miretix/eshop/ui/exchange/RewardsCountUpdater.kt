/*
 * Shows the size of the given rewards map on the rewards count label, hiding the label when the
 * map is empty.
 */
package com.hk.miretix.eshop.ui.exchange

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class RewardsCountUpdater (private val fragment: ExchangeFragment) : (Map<*, *>) -> Unit {
    override fun invoke(it: Map<*, *>) {
        if (it.isEmpty()) {
            fragment.binding.myRewardsCountTv.gone()
            // Text is reset to 0 even while hidden.
            fragment.binding.myRewardsCountTv.text = "0"
        }else {
            fragment.binding.myRewardsCountTv.visible()
            fragment.binding.myRewardsCountTv.text = "${it.size}"
        }
    }
}
