/*
 * Success callback for the coupon redemption mutation that calls ok only when the response's
 * redeemCoupon is non-null.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.RedeemCouponMutation

class RedeemCouponHandler(
    private val ok: () -> Unit
) : (RedeemCouponMutation.Data) -> Unit {

    override fun invoke(it: RedeemCouponMutation.Data) {
        if (it.redeemCoupon != null) {
            ok.invoke()
        }
    }

}
