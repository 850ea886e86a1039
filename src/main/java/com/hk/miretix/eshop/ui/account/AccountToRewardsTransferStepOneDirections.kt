/*
 * Describes the navigation from the account tab to the first rewards-transfer step. It passes a
 * from-wallet flag, a transfer type and a coupon id as Bundle arguments keyed by name. Equality
 * and hashing cover all three values.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R

class AccountToRewardsTransferStepOneDirections internal constructor(
  val fromWallet: Boolean,
  val transferType: Int,
  val couponId: String
) : NavDirections {
  override val actionId: Int get() =
      R.id.action_navigation_account_to_rewardsTransferStepOneFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    result.putBoolean("fromWallet", this.fromWallet)
    result.putInt("transferType", this.transferType)
    result.putString("couponId", this.couponId)
    return result
  }

  override fun hashCode(): Int {
    var result = fromWallet.hashCode()
    // The Int is folded in as its own value. For example, fromWallet true (hash 1231) and
    // transferType 2 give 31*1231+2 = 38163 before the coupon id is mixed in.
    result = 31 * result + transferType
    result = 31 * result + couponId.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as AccountToRewardsTransferStepOneDirections

    if (this.fromWallet != other.fromWallet) return false
    if (this.transferType != other.transferType) return false
    if (this.couponId != other.couponId) return false

    return true
  }

  override fun toString(): String =
      "ActionNavigationAccountToRewardsTransferStepOneFragment(fromWallet=${this.fromWallet}, transferType=${this.transferType}, couponId=${this.couponId})"
}
