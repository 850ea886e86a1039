/*
 * Handles the result of applying coupons. It clears the view model's coupon-setting flag, replaces
 * the shared cart with the converted response cart and mirrors it into the view model. It then
 * passes the count, the subtotal and an unchanged-item-count flag to the ok callback.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ApplyCouponsToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

/**
 * [CouponRemovedReapplyCallback], callback for [ApplyCouponsToCartMutation]: refreshes the cart and reports
 * the cart count, the subtotal with coupon and whether the item count stayed the same.
 * [Function3]
 */
internal class CouponRemovedReapplyCallback(private val model: ConfirmOrderViewModel, private val ok: Function3<Int, Double, Boolean, Unit>) : (ApplyCouponsToCartMutation.Data) -> Unit {
    override fun invoke(data: ApplyCouponsToCartMutation.Data) {
        model.isSettingCoupon = false
        var allCouponApplied = true
        var count = 0
        var subTotalWithCoupon = 0.0
        // With no apply result the callback still runs, with 0, 0.0 and true.
        if (data.amApplyMultiCouponsToCart != null) {
            // Missing item lists count as 1; for example, 3 items before and 2 after gives false.
            var initialCount = CoreData.myCart.value?.items?.size ?: 1
            CoreData.myCart.value = Cart.convertCart(data.amApplyMultiCouponsToCart.cart.simpleCartInfo)
            model.myCart.value = CoreData.myCart.value
            count = CoreData.myCart.value!!.count
            subTotalWithCoupon = CoreData.myCart.value!!.subTotalWithCoupon
            val latestCount = CoreData.myCart.value?.items?.size ?: 1
            allCouponApplied = latestCount == initialCount
        }
        ok.invoke(count, subTotalWithCoupon, allCouponApplied)
    }
}
