/*
 * Builds NavDirections for the four navigation actions that leave RewardsTransferResultFragment.
 * Each one carries only an action id and no arguments, and the private constructor leaves the
 * companion functions as the only entry points.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class RewardsTransferResultFragmentDirections private constructor() {
    companion object {
        fun actionRewardsTransferResultFragmentToCreditsExchange(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rewardsTransferResultFragment_to_credits_exchange)

        fun actionRewardsTransferResultFragmentToExchangeTradeRecordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rewardsTransferResultFragment_to_exchangeTradeRecordFragment)

        fun actionRewardsTransferResultFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rewardsTransferResultFragment_to_homeFragment)

        /**
         * This uses a different action id from
         * actionRewardsTransferResultFragmentToCreditsExchange, so the two cannot be swapped even
         * though both take no arguments.
         */
        fun actionRewardsTransferResultFragmentToNavigationCreditsExchange(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rewardsTransferResultFragment_to_navigation_credits_exchange)
    }
}
