/*
 * Builds the NavDirections for each action leaving the wallet screen, and the private constructor
 * leaves only the companion factories usable. Actions without arguments use
 * ActionOnlyNavDirections with the action's resource id, while actions with arguments pass them
 * into dedicated direction objects.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.PaymentMethod
import com.hk.miretix.eshop.bean.RedemptionProductBean

class MyWalletFragmentDirections private constructor() {
  companion object {
    /**
     * couponId is optional, so callers with no specific coupon can leave it out.
     */
    fun actionMyWalletFragmentToRewardsTransferStepOneFragment(
      fromWallet: Boolean,
      transferType: Int,
      couponId: String = ""
    ): NavDirections = MyWalletToRewardsTransferStepOneAction(fromWallet, transferType, couponId)

    fun actionMyWalletFragmentToChooseTransferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myWalletFragment_to_chooseTransferFragment)

    fun actionMyWalletFragmentToCreditCardManagerFragment(paymentMethod:
        PaymentMethod): NavDirections =
        MyWalletToCreditCardAction(paymentMethod)

    fun actionMyWalletFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myWalletFragment_to_homeFragment)

    fun actionMyWalletFragmentToRewardsActivityDetailForWalletFragment(activity:
        RedemptionProductBean): NavDirections =
        MyWalletToRewardsDetailAction(activity)

    fun actionMyWalletFragmentToStampDetailFragment(activity: RedemptionProductBean,
        fromWallet: Boolean): NavDirections =
        MyWalletStampDetailDirections(activity, fromWallet)
  }
}
