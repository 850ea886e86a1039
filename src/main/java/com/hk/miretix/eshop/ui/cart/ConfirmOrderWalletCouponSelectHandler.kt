package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.WalletCouponDetail

/** Sets the view model's coupon to the picked coupon's number and re-applies the coupon/points. */
internal class ConfirmOrderWalletCouponSelectHandler(
    private val fragment: ConfirmOrderFragment,
    private val item: WalletCouponDetail,
) : (String) -> Unit {
    /**
     * couponCode is ignored; the number of the item captured at construction is applied.
     */
    override fun invoke(couponCode: String) {
        fragment.viewModel.coupon.value = item.number
        fragment.applyCouponWithPoints(false, false)
    }
}
