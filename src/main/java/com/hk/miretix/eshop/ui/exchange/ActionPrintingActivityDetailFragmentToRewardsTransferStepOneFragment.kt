/*
 * Navigation action from the printing activity detail screen to the rewards transfer step-one
 * screen, carrying the same three arguments.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

data class ActionPrintingActivityDetailFragmentToRewardsTransferStepOneFragment(
    val fromWallet: Boolean,
    val transferType: Int,
    val couponId: String
) : NavDirections {
    /**
     * A new Bundle is built on every read, using the same fromWallet, transferType and couponId
     * keys as the coupon action to this destination.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putBoolean("fromWallet", this@ActionPrintingActivityDetailFragmentToRewardsTransferStepOneFragment.fromWallet)
            putInt("transferType", this@ActionPrintingActivityDetailFragmentToRewardsTransferStepOneFragment.transferType)
            putString("couponId", this@ActionPrintingActivityDetailFragmentToRewardsTransferStepOneFragment.couponId)
        }
    override val actionId: Int = R.id.action_printingActivityDetailFragment_to_rewardsTransferStepOneFragment
}
