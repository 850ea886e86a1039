/*
 * Takes the result of applying coupons for free gifts and rebuilds the global cart from it. It
 * copies the new cart into the view model and reports the item count, the subtotal with coupons,
 * and whether the number of cart lines changed. With no coupon payload the callback still runs
 * with 0, 0.0 and false.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ApplyCouponsToCartForFreeGiftMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class CouponAppliedCartHandler(
    private val viewModel: ConfirmOrderViewModel,
    private val ok: (count: Int, total: Double, couponApplied: Boolean) -> Unit
) : (ApplyCouponsToCartForFreeGiftMutation.Data) -> Unit {

    override fun invoke(coupons: ApplyCouponsToCartForFreeGiftMutation.Data) {
        var count = 0
        var total = 0.0
        var couponApplied = false
        // The line count is taken before the cart is replaced so it can be compared afterwards. A
        // missing cart counts as 0.
        val originCartSie = CoreData.myCart.value?.items?.size?:0
        coupons.amApplyMultiCouponsToCart?.let {
            CoreData.myCart.value = Cart.convertCart(it.cart.simpleCartInfo)
            count = CoreData.myCart.value!!.count
            total = CoreData.myCart.value!!.subTotalWithCoupon
            viewModel.myCart.value = CoreData.myCart.value
            CoreData.myCart.value?.coupons?.forEach {
                if (it.couponCode.isNotEmpty()) {
                }
            }
            // For example, 3 lines before and 4 after gives couponApplied true, while 3 and 3
            // gives false.
            val curCartSize = CoreData.myCart.value?.items?.size?:0
            // the cart changed size, so the coupons added or removed items
            couponApplied = curCartSize != originCartSie
        }
        ok(count, total, couponApplied)
    }
}
