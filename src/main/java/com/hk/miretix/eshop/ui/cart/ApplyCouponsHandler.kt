/*
 * Handles the multi-coupon result by replacing the shared cart and reporting its count, its
 * coupon-adjusted subtotal, and whether the number of items changed, which is reported as a free
 * gift.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ApplyCouponsToCartForFreeGiftMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class ApplyCouponsHandler(private val ok: (Int, Double, Boolean) -> Unit) : (ApplyCouponsToCartForFreeGiftMutation.Data) -> Unit {
    override fun invoke(it: ApplyCouponsToCartForFreeGiftMutation.Data) {
        // Read before the cart is replaced so that the comparison below sees the old size.
        val prevSize = CoreData.myCart.value?.items?.size ?: 0

        var cartCount = 0
        var amount = 0.0
        var hasFreeGift = false

        it.amApplyMultiCouponsToCart?.also { coupons ->
            CoreData.myCart.value = Cart.convertCart(coupons.cart?.simpleCartInfo!!)
            cartCount = CoreData.myCart.value!!.count
            amount = CoreData.myCart.value!!.subTotalWithCoupon
            CoreData.myCart.value?.coupons?.forEach { coupon ->
                coupon.couponCode.isNotEmpty()
            }
            val newSize = CoreData.myCart.value?.items?.size ?: 0
            hasFreeGift = prevSize != newSize
        }
        // Still called when the result is null, and then gets 0, 0.0 and false.
        ok(cartCount, amount, hasFreeGift)
    }
}
