/*
 * Passes the coupon detail from a query result to the callback, and skips the call when the detail
 * is null.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.CouponDetailQuery

class CouponDetailHandler(
    val ok: (data: CouponDetailQuery.GetCouponDetail) -> Unit
) : (CouponDetailQuery.Data) -> Unit {
    override fun invoke(data: CouponDetailQuery.Data) {
        data.getCouponDetail?.let {
            ok(it)
        }
    }

}
