/*
 * Shows a received coupon QR code through the fragment's view model in its redemption layout. The
 * activity's couponDetail must be non-null here.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.CouponQrCodeQuery

class RewardsCouponQrHandler(
    private val fragment: RewardsActivityDetailForWalletFragment
) : (CouponQrCodeQuery.GetCouponQRcode) -> Unit {

    override fun invoke(qrCode: CouponQrCodeQuery.GetCouponQRcode) {
        fragment.viewModel.clickShowQrCodeForCoupon(
            fragment.binding.canRedemptionLl,
            qrCode,
            fragment.args.activity.couponDetail!!,
            ClickCanRedemptionLambda(fragment)
        )
    }
}
