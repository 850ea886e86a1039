/*
 * Navigation action that carries one RewardProductList under the key "redemption" to the exchange
 * product destination; navigation reads actionId and arguments from it.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RewardProductList
import java.io.Serializable

class CouponToExchangeProductDirections(
    val redemption: RewardProductList
) : NavDirections {

    override val actionId: Int get() = R.id.action_coupon_to_exchangeProduct

    /**
     * Builds a new Bundle on every read. If RewardProductList implements Parcelable, it uses
     * putParcelable; otherwise, if it implements Serializable, it uses putSerializable. If it
     * implements neither, reading arguments throws UnsupportedOperationException.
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
     * Two instances are equal exactly when their redemption values are equal, so the destination
     * id plays no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponToExchangeProductDirections) return false

        if (this.redemption != other.redemption) return false
        return true
    }

    /**
     * Hashes only redemption, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return redemption.hashCode()
    }

    override fun toString(): String {
        return "ActionCouponToExchangeProduct(redemption=${redemption})"
    }

}
