/*
 * Navigation directions that carry one RedemptionProductBean to the rewards detail destination.
 * Each read of arguments builds a new Bundle holding the bean under the key "activity". Equality
 * and hashCode depend only on the bean, so two instances wrapping equal beans compare equal.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import java.io.Serializable

class ActionCreditsExchangeToRewardsDetail(
    public val activity: RedemptionProductBean
) : NavDirections {
    public override val actionId: Int =
            R.id.action_navigation_credits_exchange_to_rewardsActivityDetailFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Parcelable check runs first, so a bean implementing both interfaces is stored as
            // Parcelable. If it implements neither, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                result.putParcelable("activity", this.activity as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java))
                {
                result.putSerializable("activity", this.activity as Serializable)
            } else {
                throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionCreditsExchangeToRewardsDetail) return false
        return activity == other.activity
    }

    override fun hashCode(): Int = activity.hashCode()

    override fun toString(): String =
            "ActionNavigationCreditsExchangeToRewardsActivityDetailFragment(activity=" + activity + ")"
}
