/*
 * Reports an add-coupon mutation result to ok as true only when addCrmCoupon is present and its
 * isSuccess equals 1.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.AddCrmCouponMutation
import kotlin.jvm.internal.Lambda

internal class AddCrmCouponHandler(private val ok: (Boolean) -> Unit) :
    Lambda<Unit>(1), (AddCrmCouponMutation.Data) -> Unit {
    override fun invoke(value: AddCrmCouponMutation.Data) {
        val result: Boolean = value.addCrmCoupon?.isSuccess == 1
        ok(result)
    }
}
