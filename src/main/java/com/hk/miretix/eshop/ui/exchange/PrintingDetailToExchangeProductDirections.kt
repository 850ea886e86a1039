/*
 * Navigation action from the printing activity detail screen to the exchange product destination.
 * It carries one RewardProductList under the key "redemption" and exposes its action id and bundle
 * for navigation.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RewardProductList
import java.io.Serializable

class PrintingDetailToExchangeProductDirections(
    val redemption: RewardProductList
) : NavDirections {

    override val actionId: Int get() = R.id.action_printingActivityDetailFragment_to_exchangeProduct

    /**
     * Builds a new Bundle on each read. It prefers putParcelable when RewardProductList implements
     * Parcelable and falls back to putSerializable for Serializable. Otherwise it throws
     * UnsupportedOperationException, which the caller sees when reading arguments.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            bundle.putParcelable("redemption", this.redemption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
            bundle.putSerializable("redemption", this.redemption as Serializable)
        } else {
            throw UnsupportedOperationException(
                RewardProductList::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return bundle
    }

    /**
     * Equality depends only on the redemption value, so two actions carrying equal rewards compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrintingDetailToExchangeProductDirections) return false

        if (this.redemption != other.redemption) return false
        return true
    }

    /**
     * Uses redemption alone, which matches equals.
     */
    override fun hashCode(): Int {
        return redemption.hashCode()
    }

    override fun toString(): String {
        return "ActionPrintingActivityDetailFragmentToExchangeProduct(redemption=${redemption})"
    }

}
