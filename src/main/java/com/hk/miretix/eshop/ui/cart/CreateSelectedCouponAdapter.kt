/*
 * Builds a SelectedCouponAdapter, passing true to its constructor. Clicks on each row's
 * clear_coupon_iv go to a ConfirmOrderClickListener for this fragment, which gets 0 as its second
 * argument.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ui.cart.adapter.SelectedCouponAdapter

/**
 * Lambda factory that creates and returns the configured [SelectedCouponAdapter].
 */
internal class CreateSelectedCouponAdapter(
  private val fragment: ConfirmOrderFragment,
) : () -> SelectedCouponAdapter {
  override fun invoke(): SelectedCouponAdapter {
    val selectedCouponAdapter = SelectedCouponAdapter(true)
    selectedCouponAdapter.addChildClickViewIds(R.id.clear_coupon_iv)
    selectedCouponAdapter.setOnItemChildClickListener(
      ConfirmOrderClickListener(fragment, 0)
    )
    return selectedCouponAdapter
  }
}
