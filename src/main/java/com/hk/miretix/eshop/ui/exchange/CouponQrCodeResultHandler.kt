/*
 * Forwards the query's coupon QR code to ok, and does nothing when the result holds none.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.CouponQrCodeQuery

class CouponQrCodeResultHandler(
    private val ok: (CouponQrCodeQuery.GetCouponQRcode) -> Unit
) : (CouponQrCodeQuery.Data) -> Unit {

    override fun invoke(data: CouponQrCodeQuery.Data) {
        if (data.getCouponQRcode != null) {
            ok(data.getCouponQRcode)
        }
    }
}
