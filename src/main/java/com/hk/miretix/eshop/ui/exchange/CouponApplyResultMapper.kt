/*
 * Turns a coupon-apply mutation result into cart totals. It replaces the shared cart in CoreData,
 * then reports the item count, the subtotal with coupons and whether the number of cart lines
 * changed to the ok callback.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.ApplyCouponsToCartForFreeGiftMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class CouponApplyResultMapper(
    private val ok: (Int, Double, Boolean) -> Unit
) : (ApplyCouponsToCartForFreeGiftMutation.Data) -> Unit {

    override fun invoke(data: ApplyCouponsToCartForFreeGiftMutation.Data) {
        // Read before the cart is replaced, so the line count can be compared afterwards.
        val currentCartSize = CoreData.myCart.value?.items?.size ?: 0

        var total = 0
        var price = 0.0
        var isCartQuantityChange = false
        if (data.amApplyMultiCouponsToCart != null) {
            CoreData.myCart.value = Cart.convertCart(
                data.amApplyMultiCouponsToCart!!.cart.simpleCartInfo
            )
            total = CoreData.myCart.value!!.count
            price = CoreData.myCart.value!!.subTotalWithCoupon
            var isValidCouponCodePrice = false
            CoreData.myCart.value?.coupons?.forEach {
                if (it.couponCode.isNotEmpty()) {
                    isValidCouponCodePrice = true
                }
            }
            val validCartQuantity = CoreData.myCart.value?.items?.size ?: 0
            isCartQuantityChange = (currentCartSize != validCartQuantity)
        }
        // With no mutation result this reports 0, 0.0 and false; with a result, 3 lines before and
        // 2 after gives true.
        ok(total, price, isCartQuantityChange)
    }
}
