package com.hk.miretix.eshop.ui.message

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.hk.miretix.eshop.bean.LatestNews

/**
 * Shows the reloaded latest news above the message list; the section hides when there is none.
 */
internal class RelevantInformationLoadedHandler(
    private val fragment: MessageFragment,
) : (List<LatestNews>) -> Unit {
    override fun invoke(news: List<LatestNews>) {
        fragment.relevantInformationAdapter.setList(news)
        if (news.isEmpty()) {
            fragment.binding.couponTextTv.gone()
        } else {
            fragment.binding.couponTextTv.visible()
            fragment.binding.msgCouponRecycler.visible()
        }
    }
}
