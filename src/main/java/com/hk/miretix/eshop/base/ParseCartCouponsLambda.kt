/*
 * Turns cart query data into a list of coupon entries, one for each discount breakdown item, and
 * passes it to ok.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.GetCartInfoForUsePointQuery
import com.hk.miretix.eshop.bean.CartCouponBean

class ParseCartCouponsLambda(private val ok: (List<CartCouponBean>) -> Unit) : (GetCartInfoForUsePointQuery.Data) -> Unit {
    override fun invoke(data: GetCartInfoForUsePointQuery.Data) {
        // ok always gets a list, which is empty when the cart, totals, extension attributes or
        // breakdown are missing.
        val coupons = arrayListOf<CartCouponBean>()
        data.cart?.cart_totals?.let { total ->
            total.extension_attributes?.let { attribute ->
                if (!attribute.amrule_discount_breakdown.isNullOrEmpty()) {
                    // A null breakdown item still adds an entry, with all three fields empty.
                    attribute.amrule_discount_breakdown?.forEach { couponItem ->
                        coupons.add(
                            CartCouponBean(
                                couponItem?.rule_amount ?: "",
                                couponItem?.rule_name ?: "",
                                couponItem?.rule_coupon_code ?: ""
                            )
                        )
                    }
                }
            }
        }
        ok(coupons)
    }
}
