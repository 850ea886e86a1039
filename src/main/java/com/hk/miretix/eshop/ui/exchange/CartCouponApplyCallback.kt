/*
 * Handles the result of applying a list of coupon codes to the cart. It replaces the shared cart
 * in CoreData, then reports the item count, the subtotal with coupons and whether the cart now
 * holds as many non-empty coupon codes as were requested.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.ApplyCouponsToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class CartCouponApplyCallback(private val list: List<String>,
                              private val ok: (Int, Double, Boolean) -> Unit)
    : (ApplyCouponsToCartMutation.Data) -> Unit {
    override fun invoke(data: ApplyCouponsToCartMutation.Data) {
        val cartBean = data.amApplyMultiCouponsToCart
        var success = false
        var count = 0
        var subTotal = 0.0
        if (cartBean != null) {
            CoreData.myCart.value = Cart.convertCart(cartBean.cart.simpleCartInfo)
            count = CoreData.myCart.value!!.count
            subTotal = CoreData.myCart.value!!.subTotalWithCoupon
            var couponNum = 0
            CoreData.myCart.value?.coupons?.forEach { coupon ->
                if (coupon.couponCode.isNotEmpty()){
                    couponNum += 1
                }
            }
            // Only counts are compared: requesting 2 codes and finding 2 non-empty coupon codes on
            // the cart gives true. A null result reports 0, 0.0 and false.
            success = (list.size == couponNum)
        }
        ok(count, subTotal, success)
    }
}
