package com.hk.miretix.eshop.ui.exchange

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.utils.CoreData
import miretix.hk.ui.home.HomeActivity

/**
 * Opens the detail page of a tapped item of the all-favourable tab: the printing (stamp) detail
 * for a stamp activity, with hasFlag as its fromWallet argument, otherwise the rewards detail.
 * A logged-out user is sent to the login host instead.
 */
fun jumpToActivityDetailPage(
    fragment: ExchangeAllFavorableFragment,
    bean: RedemptionProductBean,
    hasFlag: Boolean
) {
    if (!CoreData.isLogin()) {
        fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
        return
    }
    // A stamp card carries the member's stamps from the stamp wallets the tab loaded
    // (CoreData.myStampsActivity, by redeem setting), as the card's detail reads them.
    if (bean.isStamp) CoreData.myStampsActivity[bean.redeemSettingId]?.let { bean.myStampBalance = it.leftPoint ?: "0" }
    // The tab sits inside ExchangeFragment, so the exchange destination's actions apply.
    val directions = if (bean.isStamp) {
        ExchangeFragmentDirections.actionNavigationCreditsExchangeToPrintingActivityDetailFragment(bean, hasFlag)
    } else {
        ExchangeFragmentDirections.actionNavigationCreditsExchangeToRewardsActivityDetailFragment(bean)
    }
    fragment.findNavController().navigate(directions)
}
