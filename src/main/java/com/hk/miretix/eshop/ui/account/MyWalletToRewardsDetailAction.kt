/*
 * Navigation directions that open the wallet's reward detail screen with one RedemptionProductBean
 * argument. Each read of arguments builds a new Bundle with the bean under the key "activity",
 * stored as Parcelable if the class implements it, else as Serializable; if it implements neither,
 * the read throws UnsupportedOperationException. Equality and hash code depend only on the bean,
 * so two actions holding equal beans compare equal.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import java.io.Serializable

class MyWalletToRewardsDetailAction(val activity: RedemptionProductBean) : NavDirections {

    override val actionId: Int get() = R.id.action_myWalletFragment_to_rewardsActivityDetailForWalletFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putParcelable("activity", this.activity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
            result.putSerializable("activity", this.activity as Serializable)
        } else {
            throw UnsupportedOperationException(
                RedemptionProductBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun hashCode(): Int {
        return activity.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MyWalletToRewardsDetailAction

        if (activity != other.activity) return false

        return true
    }

    override fun toString(): String {
        return "ActionMyWalletFragmentToRewardsActivityDetailForWalletFragment(activity=$activity)"
    }
}
