package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.WalletCouponDetail

class CartMemberCouponsCallback(private val fragment: CartFragment): (List<WalletCouponDetail>) -> Unit {
    override fun invoke(coupons: List<WalletCouponDetail>) {
        // isMemberCouponsLoaded is set before the coupon list is replaced.
        fragment.isMemberCouponsLoaded = true
        // Clearing first makes this a replace, not an append.
        fragment.viewModel.memberCoupons.clear()
        fragment.viewModel.memberCoupons.addAll(coupons)
    }
}
