/*
 * Offers three navigation targets from the reward-redeem detail screen: a wallet destination
 * taking a page index that defaults to 0, and two fixed actions that carry no arguments and only
 * name their action ids.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class RewardRedeemActivityDetailFragmentDirections private constructor() {
  companion object {
    fun actionRewardRedeemActivityDetailFragmentToMyWalletFragment(
       index: Int = 0
    ): NavDirections = MyWalletIndexDirections(index)

       fun actionRewardRedeemActivityDetailFragmentToNavigationCreditsExchange(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rewardRedeemActivityDetailFragment_to_navigation_credits_exchange)

       fun actionRewardRedeemActivityDetailFragmentToNavigationHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rewardRedeemActivityDetailFragment_to_navigation_home)
  }
}
