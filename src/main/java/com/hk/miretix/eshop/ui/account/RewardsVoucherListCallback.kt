/*
 * Switches the transfer screen between an empty state and the voucher list. An empty list hides
 * the voucher section and bottom bar and shows the empty view; otherwise the fragment builds the
 * voucher view.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.MemberCouponsQuery
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class RewardsVoucherListCallback(private val fragment: RewardsTransferStepOneFragment) :
    (List<MemberCouponsQuery.GetMemberTranCoupon>) -> Unit {

  override fun invoke(vouchers: List<MemberCouponsQuery.GetMemberTranCoupon>) {
    if (vouchers.isEmpty()) {
      fragment.binding.transferVoucherLl.gone()
      fragment.binding.emptyDataLl.visible()
      fragment.binding.bottomFl.gone()
    } else {
      fragment.initVoucherView()
    }
  }
}
