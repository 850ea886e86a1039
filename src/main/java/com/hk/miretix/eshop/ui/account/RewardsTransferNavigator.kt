/*
 * Once card info arrives, navigates from the rewards transfer result screen to the exchange trade
 * record screen; where it goes does not depend on the card info.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.R

internal class RewardsTransferNavigator(private val fragment: RewardsTransferResultFragment) : Function1<CardInfoQuery.GetCardInfo, Unit> {
    override fun invoke(it: CardInfoQuery.GetCardInfo) {
        fragment.findNavController().navigate(R.id.action_rewardsTransferResultFragment_to_exchangeTradeRecordFragment)
    }
}
