/*
 * Navigation action from the printing activity detail screen to the stamp redeem detail screen. It
 * carries the activity, the chosen redemption item and a wallet flag as Bundle arguments. The
 * arguments getter builds a fresh Bundle on each access and picks Parcelable or Serializable
 * storage for each type by reflection. The keys "activity", "redeem" and "fromWallet" are the
 * names the destination must read them by.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.bean.RewardProductList
import java.io.Serializable

data class PrintingToStampRedeemDirections(
    val activity: RedemptionProductBean,
    val redeem: RewardProductList,
    val fromWallet: Boolean
) : NavDirections {

    override val arguments: Bundle get() {
        return Bundle().apply {
            // The check is on the declared class, not the instance, so the same branch is taken
            // every time; if neither interface applies, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                putParcelable("activity", activity as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                putSerializable("activity", activity as Serializable)
            } else {
                throw UnsupportedOperationException(RedemptionProductBean::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java)) {
                putParcelable("redeem", redeem)
            } else if (Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
                putSerializable("redeem", redeem  as Serializable)
            } else {
                throw UnsupportedOperationException(RewardProductList::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            putBoolean("fromWallet", fromWallet)
        }
    }

    /**
     * Resource id of the navigation graph action that these arguments go with.
     */
    override val actionId: Int get() = R.id.action_printingActivityDetailFragment_to_stampRedeemActivityDetailFragment

    /**
     * Prints under the action's name instead of the class name, listing all three arguments.
     */
    override fun toString(): String {
        return "ActionPrintingActivityDetailFragmentToStampRedeemActivityDetailFragment(activity=$activity, redeem=$redeem, fromWallet=$fromWallet)"
    }
}
