/*
 * Builds the navigation targets that lead away from the stamp activity detail screen, each
 * returned as a NavDirections for a NavController. Routes that carry data, such as redeem, coupon
 * transfer, wallet tab and exchange product, wrap their arguments in dedicated direction classes.
 * The routes to the exchange screen, credits exchange and home carry nothing and use
 * ActionOnlyNavDirections with fixed action ids. All builders live in the companion, so the class
 * is never instantiated. The wallet route reuses MyWalletIndexDirections, the same class the
 * rewards detail screen uses.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.RewardProductList

class StampActivityDetailFragmentDirections {
    companion object {
        /**
         * Takes the same three arguments as the matching rewards route but wraps them in
         * PrintingToStampRedeemDirections.
         */
        fun actionPrintingActivityDetailFragmentToStampRedeemActivityDetailFragment(
            activity: RedemptionProductBean,
            redeem: RewardProductList,
            fromWallet: Boolean
        ): NavDirections = PrintingToStampRedeemDirections(
            activity, redeem, fromWallet)

        /**
         * couponId may be omitted and is then passed on as its default value.
         */
        fun actionPrintingActivityDetailFragmentToRewardsTransferStepOneFragment(
            fromWallet: Boolean,
            transferType: Int,
            couponId: String = ""
        ): NavDirections = ActionPrintingActivityDetailFragmentToRewardsTransferStepOneFragment(
            fromWallet, transferType, couponId)

        /**
         * With no argument, index is 0.
         */
        fun actionPrintingActivityDetailFragmentToMyWalletFragment(index: Int = 0):
                NavDirections = MyWalletIndexDirections(index)

        fun actionPrintingActivityDetailFragmentToExchangeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_printingActivityDetailFragment_to_exchangeFragment)

        fun actionPrintingActivityDetailFragmentToNavigationCreditsExchange(): NavDirections =
                ActionOnlyNavDirections(
                        R.id.action_printingActivityDetailFragment_to_navigation_credits_exchange)

        fun actionPrintingActivityDetailFragmentToNavigationHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_printingActivityDetailFragment_to_navigation_home)

        /**
         * The chosen RewardProductList is the only data handed to the exchange product screen.
         */
        fun actionPrintingActivityDetailFragmentToExchangeProduct(redemption: RewardProductList):
                NavDirections = PrintingDetailToExchangeProductDirections(redemption)
    }
}
