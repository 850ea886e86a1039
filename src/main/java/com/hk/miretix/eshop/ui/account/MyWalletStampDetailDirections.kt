/*
 * Describes the navigation action from the wallet to the stamp detail screen. It carries a
 * redemption product and a fromWallet flag as Bundle arguments under the keys activity and
 * fromWallet. Equality, hashing and toString cover both values.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import java.io.Serializable

class MyWalletStampDetailDirections(
        val activity: RedemptionProductBean,
        val fromWallet: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_myWalletFragment_to_stampDetailFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The product is stored as Parcelable if its class implements that interface, else as
            // Serializable; Parcelable is checked first, so a class implementing both is
            // parcelled.
            if (Parcelable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                result.putParcelable("activity", this.activity as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RedemptionProductBean::class.java)) {
                result.putSerializable("activity", this.activity as Serializable)
            } else {
                // Reached only if the class implements neither interface; the exception is then
                // thrown on each read of arguments.
                throw UnsupportedOperationException(
                        RedemptionProductBean::class.java.name +
                                " must implement Parcelable or Serializable or must" +
                                " be an Enum."
                )
            }
            result.putBoolean("fromWallet", this.fromWallet)
            return result
        }

    override fun hashCode(): Int {
        var result = activity.hashCode()
        // Uses the usual 31-multiplier combination: for example, an activity hash of 5 and false
        // (hash 1237) give 31*5+1237 = 1392.
        result = 31 * result + fromWallet.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionMyWalletFragmentToStampDetailFragment(activity=$activity, fromWallet=$fromWallet)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MyWalletStampDetailDirections) return false

        if (activity != other.activity) return false
        if (fromWallet != other.fromWallet) return false

        return true
    }
}
