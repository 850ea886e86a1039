/*
 * Navigation action from the rewards detail screen to the first transfer step, packing its three
 * values into the argument bundle under fixed keys.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

public data class RewardsDetailToTransferStepOneDirections(
  public val fromWallet: Boolean,
  public val transferType: Int,
  public val couponId: String
) : NavDirections {
  override val actionId: Int =
      R.id.action_rewardsActivityDetailFragment_to_rewardsTransferStepOneFragment

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read, so changes made to a returned one are not kept.
      val result = Bundle()
      result.putBoolean("fromWallet", this.fromWallet)
      result.putInt("transferType", this.transferType)
      result.putString("couponId", this.couponId)
      return result
    }

  override fun toString(): String =
      "ActionRewardsActivityDetailFragmentToRewardsTransferStepOneFragment(fromWallet=$fromWallet, transferType=$transferType, couponId=$couponId)"
}
