/*
 * Navigation action from the transfer-choice screen to the first rewards-transfer step, which
 * passes the wallet flag, transfer type and coupon id as arguments.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

data class ChooseTransferToRewardsDirections(val fromWallet: Boolean, val transferType: Int, val couponId: String) : NavDirections {
    override val actionId = R.id.action_chooseTransferFragment_to_rewardsTransferStepOneFragment
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so callers never share one instance. The keys
            // must match the argument names the destination reads.
            val bundle = Bundle()
                .also {
                    it.putBoolean("fromWallet", fromWallet)
                    it.putInt("transferType", transferType)
                    it.putString("couponId", couponId)
                }
            return bundle
        }

    override fun toString(): String =
        "ActionChooseTransferFragmentToRewardsTransferStepOneFragment(fromWallet=$fromWallet, transferType=$transferType, couponId=$couponId)"
}
