/*
 * Puts the chosen wallet coupon's number into the view model's coupon code and applies it through
 * the fragment with both flags false; the String argument is ignored.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.WalletCouponDetail

class WalletCouponSelectHandler(
    private val fragment: CartFragment,
    private val item: WalletCouponDetail
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.viewModel.couponCode.value = item.number
        fragment.applyCouponCode(false,false)
    }
}
