/*
 * Handles the reply to a multi-coupon apply. The returned cart replaces CoreData.myCart. Then ok
 * receives the cart's item count, its coupon-adjusted subtotal, and whether the cart's non-empty
 * coupon count equals the number of codes requested. With no result, ok gets 0, 0.0 and false.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.ApplyCouponsToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class ApplyCouponsResultLambda(
    private val list: ArrayList<String>,
    private val ok: (Int, Double, Boolean) -> Unit
)
    : (ApplyCouponsToCartMutation.Data) -> Unit {

    override fun invoke(p0: ApplyCouponsToCartMutation.Data) {
        var applyAllDone = false
        var subTotalWithCoupon = 0.0

        val cartItemCount = p0.amApplyMultiCouponsToCart?.let {
            CoreData.myCart.value = Cart.convertCart(it.cart.simpleCartInfo)

            val cartItemCount = CoreData.myCart.value!!.count
            subTotalWithCoupon = CoreData.myCart.value!!.subTotalWithCoupon

            val size = CoreData.myCart.value?.coupons?.filter {
                    c -> c.couponCode.isNotEmpty()
            }?.size ?: 0

            // Compares counts only, not which codes matched.
            applyAllDone = list.size == size

            return@let cartItemCount

        } ?: 0

        ok(cartItemCount, subTotalWithCoupon, applyAllDone)
    }
}
