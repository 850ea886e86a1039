/*
 * Describes a navigation action to the printing detail destination, carrying a redemption product
 * and a flag for whether it was opened from the wallet. The bundle is rebuilt on each read of
 * arguments, and equality and hashing use both values, so two instances with equal values are
 * interchangeable.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import java.io.Serializable

class PrintingActivityDetailDirections(
    private val activity: RedemptionProductBean,
    private val fromWallet: Boolean
) : NavDirections {

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a bean that is both goes in as
            // Parcelable; the destination must read the key "activity".
            if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                result.putParcelable("activity", this.activity as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                result.putSerializable("activity", this.activity as Serializable)
            } else {
                // Reached only when the bean is neither type, and it throws when arguments is
                // read, not at construction.
                throw UnsupportedOperationException(RedemptionProductBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("fromWallet", this.fromWallet)
            return result
        }

    override val actionId: Int = R.id.action_navigation_credits_exchange_to_printingActivityDetailFragment

    override fun toString(): String {
        return "ActionNavigationCreditsExchangeToPrintingActivityDetailFragment(activity=$activity, fromWallet=$fromWallet)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrintingActivityDetailDirections) return false

        if (activity != other.activity) return false
        if (fromWallet != other.fromWallet) return false
        return true
    }

    override fun hashCode(): Int {
        var result = activity.hashCode()
        result = 31 * result + fromWallet.hashCode()
        return result
    }
}
