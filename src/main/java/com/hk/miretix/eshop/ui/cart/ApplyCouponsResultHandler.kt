/*
 * Handles the result of applying several coupons to the cart: stores the returned cart in
 * CoreData, copies its items into the view model, and passes count, coupon-adjusted subtotal and a
 * completion flag to ok.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.ApplyCouponsToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class ApplyCouponsResultHandler(private val cartViewModel: CartViewModel, private val list: List<String>, private val ok: (Int, Double, Boolean) -> Unit) : (ApplyCouponsToCartMutation.Data) -> Unit {

    override fun invoke(apply: ApplyCouponsToCartMutation.Data) {
        var finish = false
        var cartCount = 0
        var cartTotal = 0.0

        // Cleared first, so it is reset even when no cart comes back.
        cartViewModel.settingCoupon = false
        // Without a returned cart, ok still runs with 0, 0.0 and false.
        if (apply.amApplyMultiCouponsToCart != null) {
            CoreData.myCart.value = Cart.convertCart(apply.amApplyMultiCouponsToCart.cart.simpleCartInfo)
            cartViewModel.cartItems = CoreData.myCart.value!!.items

            cartCount = CoreData.myCart.value!!.count
            cartTotal = CoreData.myCart.value!!.subTotalWithCoupon

            val coupons = CoreData.myCart.value?.coupons
            var count = 0
            if (coupons != null) {
                for (couponBean in coupons) {
                    if (couponBean.couponCode.isNotEmpty()) {
                        count++
                    }
                }
            }
            // Finishes only when the count of non-empty coupon codes equals the count requested,
            // e.g. 2 requested and 2 present.
            if (list.size == count) {
                finish = true
            }
        }
        ok(cartCount, cartTotal, finish)
    }
}
