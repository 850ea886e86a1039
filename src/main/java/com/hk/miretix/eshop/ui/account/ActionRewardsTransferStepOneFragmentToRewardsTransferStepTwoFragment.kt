package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.TransferNumberData
import java.io.Serializable

/**
 * From choosing what to transfer to choosing the receiving member.
 */
class ActionRewardsTransferStepOneFragmentToRewardsTransferStepTwoFragment(
    val transferNumberData: TransferNumberData,
    val fromWallet: Boolean,
    val transferType: Int
) : NavDirections {
    override val actionId: Int get() = R.id.action_rewardsTransferStepOneFragment_to_rewardsTransferStepTwoFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
            result.putParcelable("transferNumberData", this.transferNumberData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
            result.putSerializable("transferNumberData", this.transferNumberData as Serializable)
        } else {
            throw UnsupportedOperationException(TransferNumberData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("fromWallet", this.fromWallet)
        result.putInt("transferType", this.transferType)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionRewardsTransferStepOneFragmentToRewardsTransferStepTwoFragment) return false
        return this.transferNumberData == other.transferNumberData && this.fromWallet == other.fromWallet && this.transferType == other.transferType
    }

    override fun hashCode(): Int {
        var result = transferNumberData.hashCode()
        result = 31 * result + fromWallet.hashCode()
        result = 31 * result + transferType.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionRewardsTransferStepOneFragmentToRewardsTransferStepTwoFragment(transferNumberData=${this.transferNumberData}, fromWallet=${this.fromWallet}, transferType=${this.transferType})"
}
