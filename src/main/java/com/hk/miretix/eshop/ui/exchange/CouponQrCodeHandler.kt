/*
 * Success callback that unwraps the QR-code field from the query data and forwards it to ok.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.CouponQrCodeQuery

class CouponQrCodeHandler(private val ok:( (CouponQrCodeQuery.GetCouponQRcode)->Unit ) ) : (CouponQrCodeQuery.Data) -> Unit {

    override fun invoke(it: CouponQrCodeQuery.Data) {
        // If that field is null, ok is not called.
        it.getCouponQRcode?.let { info ->
            ok.invoke(info)
        }
    }

}
