/*
 * Navigation action to the rewards transfer step-one screen, carrying a wallet flag, a transfer
 * type and a coupon id.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

data class ActionCouponToRewardsTransferStepOneFragment(
    val fromWallet: Boolean,
    val transferType: Int,
    val couponId: String
) : NavDirections {
    /**
     * A new Bundle is built on every read, under keys the destination reads back by name.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("fromWallet", this@ActionCouponToRewardsTransferStepOneFragment.fromWallet)
            putInt("transferType", this@ActionCouponToRewardsTransferStepOneFragment.transferType)
            putString("couponId", this@ActionCouponToRewardsTransferStepOneFragment.couponId)
        }
    override val actionId: Int = R.id.action_coupon_to_rewardsTransferStepOneFragment
}
