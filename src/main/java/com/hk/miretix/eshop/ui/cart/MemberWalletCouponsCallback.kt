package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.MemberWalletsQuery
import com.hk.miretix.eshop.bean.WalletCouponDetail

/**
 * Refreshes the member's wallet coupons on the confirm-order page (after a coupon was applied),
 * so the my-coupon dialog shows the current list without loading it again.
 */
class MemberWalletCouponsCallback(private val fragment: ConfirmOrderFragment) :
    (Map<String, MemberWalletsQuery.GetWallet>) -> Unit {
    override fun invoke(wallets: Map<String, MemberWalletsQuery.GetWallet>) {
        fragment.viewModel.memberCoupons.clear()
        wallets.values.forEach {
            fragment.viewModel.memberCoupons.add(WalletCouponDetail.convertWalletCouponDetail(it))
        }
        fragment.isMemberCouponLoaded = true
    }
}
