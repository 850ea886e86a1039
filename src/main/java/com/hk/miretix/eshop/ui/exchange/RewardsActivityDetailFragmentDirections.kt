/*
 * Builds the navigation targets that lead away from the rewards activity detail screen. Each
 * method wraps its arguments in a NavDirections object that a NavController can navigate with.
 * Routes with arguments delegate to their own direction classes, and the home route uses
 * ActionOnlyNavDirections with a fixed action id. Everything lives in the companion, so callers
 * never create an instance.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.RewardProductList

class RewardsActivityDetailFragmentDirections {
    companion object {
        fun actionRewardsActivityDetailFragmentToRewardRedeemActivityDetailFragment(
            activity: RedemptionProductBean,
            redeem: RewardProductList,
            fromWallet: Boolean
        ): NavDirections = RewardsDetailToRedeemDirections(
            activity, redeem, fromWallet)

        /**
         * couponId has a default, so callers without a coupon may leave it out; the value is
         * passed on unchanged.
         */
        fun actionRewardsActivityDetailFragmentToRewardsTransferStepOneFragment(
            fromWallet: Boolean,
            transferType: Int,
            couponId: String = ""
        ): NavDirections = RewardsDetailToTransferStepOneDirections(
            fromWallet, transferType, couponId)

        /**
         * index defaults to 0 and is passed straight to MyWalletIndexDirections.
         */
        fun actionRewardsActivityDetailFragmentToMyWalletFragment(index: Int = 0):
                NavDirections = MyWalletIndexDirections(index)

        fun actionRewardsActivityDetailFragmentToNavigationHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_rewardsActivityDetailFragment_to_navigation_home)

        fun actionRewardsActivityDetailFragmentToExchangeProduct(redemption: RewardProductList):
                NavDirections = ActionRewardsActivityDetailFragmentToExchangeProduct(redemption)
    }
}
