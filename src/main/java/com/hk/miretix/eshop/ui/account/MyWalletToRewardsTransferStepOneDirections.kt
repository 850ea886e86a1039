/*
 * Describes the navigation action from the wallet to the first rewards transfer step. It packs
 * fromWallet, transferType and couponId into a Bundle under keys of the same names, and equality
 * and hashing compare all three.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class MyWalletToRewardsTransferStepOneDirections(
        val fromWallet: Boolean,
        val transferType: Int,
        val couponId: String
) : NavDirections {
    override val actionId: Int = R.id.action_myWalletFragment_to_rewardsTransferStepOneFragment

    /**
     * A new Bundle is built on each read, so changes to a returned Bundle do not reach this
     * object.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("fromWallet", this.fromWallet)
            result.putInt("transferType", this.transferType)
            result.putString("couponId", this.couponId)
            return result
        }

    override fun hashCode(): Int {
        var result = fromWallet.hashCode()
        // transferType is an Int and serves as its own hash; for example, true and 2 give
        // 31*1231+2 = 38163.
        result = 31 * result + transferType
        result = 31 * result + couponId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionMyWalletFragmentToRewardsTransferStepOneFragment(fromWallet=$fromWallet, transferType=$transferType, couponId=$couponId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MyWalletToRewardsTransferStepOneDirections) return false

        if (fromWallet != other.fromWallet) return false
        if (transferType != other.transferType) return false
        if (couponId != other.couponId) return false

        return true
    }
}
