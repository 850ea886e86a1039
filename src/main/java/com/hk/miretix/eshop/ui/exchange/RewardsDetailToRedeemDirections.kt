/*
 * Describes a navigation action from the rewards activity detail screen to the redeem detail
 * screen. It carries an activity bean, a redeem list and a flag for whether navigation started
 * from the wallet. The Navigation component reads the action ID and the argument bundle from it.
 * Equality and hashing cover all three values, so two instances with equal arguments compare
 * equal.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.RewardProductList
import java.io.Serializable

/**
 * Activity details - Redemption details
 */
class RewardsDetailToRedeemDirections(
    val activity: RedemptionProductBean,
    val redeem: RewardProductList,
    val fromWallet: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_rewardsActivityDetailFragment_to_rewardRedeemActivityDetailFragment

    /**
     * A new Bundle is built on each access, under the keys "activity", "redeem" and "fromWallet".
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // The type check runs on the class, not the instance. Parcelable is tried before
        // Serializable, and a class that implements neither throws when the bundle is built.
        if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putParcelable("activity", activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putSerializable("activity", activity as Serializable)
        } else {
            throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.putParcelable("redeem", redeem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            result.putSerializable("redeem", redeem as Serializable)
        } else {
            throw UnsupportedOperationException(RewardProductList::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("fromWallet", fromWallet)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardsDetailToRedeemDirections) return false
        if (activity != other.activity) return false
        if (redeem != other.redeem) return false
        return fromWallet == other.fromWallet
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination: with fromWallet true, whose hash is 1231, the result
        // is 31 * (31 * activityHash + redeemHash) + 1231.
        var result = activity.hashCode()
        result = 31 * result + redeem.hashCode()
        result = 31 * result + fromWallet.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionRewardsActivityDetailFragmentToRewardRedeemActivityDetailFragment(activity=$activity, redeem=$redeem, fromWallet=$fromWallet)"
    }
}
