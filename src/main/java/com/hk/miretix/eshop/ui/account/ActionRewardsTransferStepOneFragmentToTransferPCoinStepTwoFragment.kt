package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

/**
 * From the first transfer step to the points (P-coin) transfer, with the points to send.
 */
class ActionRewardsTransferStepOneFragmentToTransferPCoinStepTwoFragment(
    val pCoin: Int,
    val fromWallet: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_rewardsTransferStepOneFragment_to_transferPCoinStepTwoFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("pCoin", this.pCoin)
        result.putBoolean("fromWallet", this.fromWallet)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionRewardsTransferStepOneFragmentToTransferPCoinStepTwoFragment) return false
        return this.pCoin == other.pCoin && this.fromWallet == other.fromWallet
    }

    override fun hashCode(): Int {
        var result = pCoin.hashCode()
        result = 31 * result + fromWallet.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionRewardsTransferStepOneFragmentToTransferPCoinStepTwoFragment(pCoin=${this.pCoin}, fromWallet=${this.fromWallet})"
}
