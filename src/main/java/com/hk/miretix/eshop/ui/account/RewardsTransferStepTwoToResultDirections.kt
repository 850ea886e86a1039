/*
 * Navigation action from the second rewards-transfer step to the transfer result screen, carrying
 * seven arguments. A NavController reads actionId and arguments when this object is passed to
 * navigate. Each read of arguments builds a new Bundle from the fields. Equality, hashing and
 * toString all use the same seven fields, so two instances with equal fields are treated as the
 * same action.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.TransferNumberData
import com.hk.miretix.eshop.bean.TransferResult
import java.io.Serializable

class RewardsTransferStepTwoToResultDirections(val transferType: Int,
                                        val status: Int, val message: String, val memberTo: String, val transferResult: TransferResult, val transferNumberData: TransferNumberData, val fromWallet: Boolean) : NavDirections {
    /**
     * Navigating with an action id that the current destination doesn't define throws an exception
     * in the navigation library.
     */
    override val actionId: Int
        get() = R.id.action_rewardsTransferStepTwoFragment_to_rewardsTransferResultFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Each key is the name the destination looks its argument up by, so a key must change
            // together with the argument it is paired with.
            result.putInt("transferType", transferType)
            result.putInt("status", status)
            result.putString("message", message)
            result.putString("memberTo", memberTo)
            // The check is made on the declared class, not on the instance. Parcelable wins when
            // both apply, Serializable is the fallback, and otherwise it throws.
            if (Parcelable::class.java.isAssignableFrom(TransferResult::class.java)) {
                result.putParcelable("transferResult", transferResult as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferResult::class.java)) {
                result.putSerializable("transferResult", transferResult as Serializable)
            } else {
                // Throws on every read of arguments, so navigation fails at the point the Bundle
                // is built.
                throw UnsupportedOperationException(TransferResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // TransferNumberData goes through the same Parcelable-then-Serializable choice as
            // TransferResult.
            if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
                result.putParcelable("transferNumberData", transferNumberData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
                result.putSerializable("transferNumberData", transferNumberData as Serializable)
            } else {
                throw UnsupportedOperationException(TransferNumberData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("fromWallet", fromWallet)
            return result
        }

    /**
     * Combines the fields in declaration order with the factor 31; for transferType 1 and status 2
     * the first two steps give 31 * 1 + 2 = 33. It covers the same fields as equals, so equal
     * instances hash equally.
     */
    override fun hashCode(): Int {
        var result = transferType
        result = 31 * result + status
        result = 31 * result + message.hashCode()
        result = 31 * result + memberTo.hashCode()
        result = 31 * result + transferResult.hashCode()
        result = 31 * result + transferNumberData.hashCode()
        result = 31 * result + fromWallet.hashCode()
        return result
    }

    /**
     * The label uses the action's name rather than the class name.
     */
    override fun toString(): String {
        return "ActionRewardsTransferStepTwoFragmentToRewardsTransferResultFragment(" +
        "transferType=" + transferType +
        ", status=" + status +
        ", message=" + message +
        ", memberTo=" + memberTo +
        ", transferResult=" + transferResult +
        ", transferNumberData=" + transferNumberData +
        ", fromWallet=" + fromWallet +
        ")"

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any object of another runtime class returns false here, so the cast that follows
        // cannot fail.
        if (other?.javaClass != javaClass) return false

        other as RewardsTransferStepTwoToResultDirections

        if (transferType != other.transferType) return false
        if (status != other.status) return false
        if (message != other.message) return false
        if (memberTo != other.memberTo) return false
        // Both object fields are compared with their own equals, so equality of the whole action
        // depends on how TransferResult and TransferNumberData define it.
        if (transferResult != other.transferResult) return false
        if (transferNumberData != other.transferNumberData) return false
        if (fromWallet != other.fromWallet) return false

        return true
    }
}
