package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.TransferNumberData
import com.hk.miretix.eshop.bean.TransferResult
import java.io.Serializable

/**
 * From the transfer to its result page: the outcome, the message, the receiving member and what was sent.
 */
class ActionRewardsTransferStepTwoFragmentToRewardsTransferResultFragment(
    val transferType: Int,
    val status: Int,
    val message: String,
    val memberTo: String,
    val transferResult: TransferResult,
    val transferNumberData: TransferNumberData,
    val fromWallet: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_rewardsTransferStepTwoFragment_to_rewardsTransferResultFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("transferType", this.transferType)
        result.putInt("status", this.status)
        result.putString("message", this.message)
        result.putString("memberTo", this.memberTo)
        if (Parcelable::class.java.isAssignableFrom(TransferResult::class.java)) {
            result.putParcelable("transferResult", this.transferResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferResult::class.java)) {
            result.putSerializable("transferResult", this.transferResult as Serializable)
        } else {
            throw UnsupportedOperationException(TransferResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
            result.putParcelable("transferNumberData", this.transferNumberData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
            result.putSerializable("transferNumberData", this.transferNumberData as Serializable)
        } else {
            throw UnsupportedOperationException(TransferNumberData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("fromWallet", this.fromWallet)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionRewardsTransferStepTwoFragmentToRewardsTransferResultFragment) return false
        return this.transferType == other.transferType && this.status == other.status && this.message == other.message && this.memberTo == other.memberTo && this.transferResult == other.transferResult && this.transferNumberData == other.transferNumberData && this.fromWallet == other.fromWallet
    }

    override fun hashCode(): Int {
        var result = transferType.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + memberTo.hashCode()
        result = 31 * result + transferResult.hashCode()
        result = 31 * result + transferNumberData.hashCode()
        result = 31 * result + fromWallet.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionRewardsTransferStepTwoFragmentToRewardsTransferResultFragment(transferType=${this.transferType}, status=${this.status}, message=${this.message}, memberTo=${this.memberTo}, transferResult=${this.transferResult}, transferNumberData=${this.transferNumberData}, fromWallet=${this.fromWallet})"
}
