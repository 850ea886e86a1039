/*
 * Describes the navigation from rewards transfer step one to step two, carrying the transfer
 * number data, a from-wallet flag and a transfer type. arguments builds a new Bundle on each read.
 * equals and hashCode both use all three values, so equal directions hash alike.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.TransferNumberData

import java.io.Serializable

class RewardsTransferStepOneDirections(
    val transferNumberData: TransferNumberData,
    val fromWallet: Boolean,
    val transferType: Int
) : NavDirections {
    override val actionId: Int = R.id.action_rewardsTransferStepOneFragment_to_rewardsTransferStepTwoFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The class check chooses Parcelable over Serializable when both apply. If neither
            // applies, reading arguments throws UnsupportedOperationException instead of returning
            // a partial bundle.
            if (Parcelable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
                result.putParcelable("transferNumberData", transferNumberData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransferNumberData::class.java)) {
                result.putSerializable("transferNumberData", transferNumberData as Serializable)
            } else {
                throw UnsupportedOperationException(TransferNumberData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("fromWallet", fromWallet)
            result.putInt("transferType", transferType)
            return result
        }

    /**
     * Folds the three hashes with multiplier 31. For example, with data hash 5, fromWallet true
     * (hash 1231) and type 2: 5*31+1231 = 1386, and 1386*31+2 = 42968.
     */
    override fun hashCode(): Int {
        var result = transferNumberData.hashCode()
        result = 31 * result + fromWallet.hashCode()
        result = 31 * result + transferType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionRewardsTransferStepOneFragmentToRewardsTransferStepTwoFragment(" +
                "transferNumberData=$transferNumberData, fromWallet=$fromWallet, " +
                "transferType=$transferType)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RewardsTransferStepOneDirections) {
            return false
        }
        if (transferNumberData != other.transferNumberData) {
            return false
        }
        if (fromWallet != other.fromWallet) {
            return false
        }
        return transferType == other.transferType
    }
}
