/*
 * Factory for navigation directions leaving the stamp redeem detail screen. The private
 * constructor means callers use only the companion functions.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class StampRedeemActivityDetailFragmentDirections private constructor() {
    companion object {
        /**
         * The wallet route is a MyWalletIndexDirections carrying index, 0 by default; the other
         * two routes are bare action ids with no arguments.
         */
        fun actionStampRedeemActivityDetailFragmentToMyWalletFragment(index: Int = 0): NavDirections =
            MyWalletIndexDirections(index)

        fun actionStampRedeemActivityDetailFragmentToNavigationHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_stampRedeemActivityDetailFragment_to_navigation_home)

        fun actionStampRedeemActivityDetailFragmentToNavigationCreditsExchange(): NavDirections =
            ActionOnlyNavDirections(R.id.action_stampRedeemActivityDetailFragment_to_navigation_credits_exchange)
    }
}
