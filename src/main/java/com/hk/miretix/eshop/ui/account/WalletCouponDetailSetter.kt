/*
 * Passes each fetched coupon detail result into the captured WalletCouponDetail through its
 * setCouponDetail method.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CouponDetailQuery
import com.hk.miretix.eshop.bean.WalletCouponDetail

internal class WalletCouponDetailSetter(private val walletCouponDetail: WalletCouponDetail) : Function1<CouponDetailQuery.GetCouponDetail, Unit> {
    override fun invoke(it: CouponDetailQuery.GetCouponDetail) {
        walletCouponDetail.setCouponDetail(it)
    }
}
