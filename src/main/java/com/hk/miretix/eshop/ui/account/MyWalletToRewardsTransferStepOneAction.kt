package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

/**
 * From the wallet to the first rewards transfer step, with what is transferred.
 */
class MyWalletToRewardsTransferStepOneAction(
    val fromWallet: Boolean,
    val transferType: Int,
    val couponId: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_myWalletFragment_to_rewardsTransferStepOneFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("fromWallet", this.fromWallet)
        result.putInt("transferType", this.transferType)
        result.putString("couponId", this.couponId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyWalletToRewardsTransferStepOneAction) return false
        return this.fromWallet == other.fromWallet && this.transferType == other.transferType && this.couponId == other.couponId
    }

    override fun hashCode(): Int {
        var result = fromWallet.hashCode()
        result = 31 * result + transferType.hashCode()
        result = 31 * result + couponId.hashCode()
        return result
    }

    override fun toString(): String =
        "MyWalletToRewardsTransferStepOneAction(fromWallet=${this.fromWallet}, transferType=${this.transferType}, couponId=${this.couponId})"
}
