/*
 * Navigation directions that carry one RewardProductList to the exchange-product destination,
 * packing it into an argument Bundle under the key "redemption"; equality and hashing follow that
 * single value.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RewardProductList
import java.io.Serializable

class ActionRewardsActivityDetailFragmentToExchangeProduct(
    val redemption: com.hk.miretix.eshop.bean.RewardProductList
) : NavDirections {
  override val actionId: Int = R.id.action_rewardsActivityDetailFragment_to_exchangeProduct

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check looks at the declared class, so every call takes the same branch; a class that
      // is both Parcelable and Serializable goes down the Parcelable path.
      if (Parcelable::class.java.isAssignableFrom(RewardProductList::class.java)) {
        result.putParcelable("redemption", redemption as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RewardProductList::class.java)) {
        result.putSerializable("redemption", redemption as Serializable)
      } else {
        throw UnsupportedOperationException(RewardProductList::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionRewardsActivityDetailFragmentToExchangeProduct) return false

    // Equality rests only on redemption, which matches hashCode, so two directions built from
    // equal products compare equal.
    if (redemption != other.redemption) return false

    return true
  }

  override fun hashCode(): Int = redemption.hashCode()

  override fun toString(): String = "ActionRewardsActivityDetailFragmentToExchangeProduct(redemption=$redemption)"
}
