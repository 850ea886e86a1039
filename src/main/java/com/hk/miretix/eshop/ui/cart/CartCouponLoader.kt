/*
 * Rebuilds the shared cart's coupon list from a cart query result. Existing coupons are cleared
 * first. Each discount-breakdown entry then becomes a CartCouponBean, with any missing amount,
 * name or code turned into an empty string. The ok callback fires last, with zero values, whether
 * or not any entries were present.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.GetCartInfoForUsePointQuery
import com.hk.miretix.eshop.bean.CartCouponBean
import com.hk.miretix.eshop.utils.CoreData

class CartCouponLoader(
    private val ok: (Int, Double) -> Unit
) : (GetCartInfoForUsePointQuery.Data) -> Unit {
    override operator fun invoke(data: GetCartInfoForUsePointQuery.Data) {
        val myCart = CoreData.myCart.value
        // If the shared cart or its coupon list is null, nothing is cleared here and the adds
        // below do nothing too, because both go through safe calls.
        myCart?.coupons?.clear()
        data.cart?.cart_totals?.extension_attributes?.amrule_discount_breakdown?.let { amruleDiscountBreakdown ->
            if (amruleDiscountBreakdown.isNotEmpty()) {
                amruleDiscountBreakdown.forEach {
                    val bean = CartCouponBean(
                        it?.rule_amount ?: "",
                        it?.rule_name ?: "",
                        it?.rule_coupon_code ?: ""
                    )
                    CoreData.myCart.value?.coupons?.add(bean)
                }
            }
        }
        // This runs with 0 and 0.0 even when the breakdown is null or empty, so the caller is
        // notified after every result.
        ok(0, 0.0)
    }
}
