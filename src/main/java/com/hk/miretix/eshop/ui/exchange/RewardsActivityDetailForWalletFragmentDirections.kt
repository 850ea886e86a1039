/*
 * Offers four navigation targets from the wallet reward detail screen. Two are fixed actions with
 * no arguments. The other two take parameters: a transfer step that needs a wallet flag and a
 * transfer type plus an optional coupon id, and an exchange product screen that needs a
 * RewardProductList.
 */
package com.hk.miretix.eshop.ui.exchange

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RewardProductList

class RewardsActivityDetailForWalletFragmentDirections private constructor() {
  companion object {
    fun actionCouponToRewardsTransferStepOneFragment(
        fromWallet: Boolean,
        transferType: Int,
        couponId: String = ""
    ): NavDirections = ActionCouponToRewardsTransferStepOneFragment(fromWallet, transferType, couponId)

       fun actionChooseTransferFragmentToCreditExchangeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chooseTransferFragment_to_creditExchangeFragment)

       fun actionCouponToCartFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_coupon_to_cartFragment)

    fun actionCouponToExchangeProduct(
        redemption: RewardProductList
    ): NavDirections = CouponToExchangeProductDirections(redemption)
  }
}
