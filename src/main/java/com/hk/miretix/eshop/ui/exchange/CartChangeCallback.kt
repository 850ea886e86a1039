/*
 * Handles the result of applying coupons for a free gift. It replaces the shared cart in CoreData
 * with the returned cart, then passes the new item count, the subtotal with coupons and a success
 * flag to ok.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.ApplyCouponsToCartForFreeGiftMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class CartChangeCallback(private val ok: (Int, Double, Boolean) -> Unit) : (ApplyCouponsToCartForFreeGiftMutation.Data) -> Unit {
    override fun invoke(data: ApplyCouponsToCartForFreeGiftMutation.Data) {
        // The item count is taken before the cart is replaced so that it can be compared with the
        // new cart afterwards.
        val cartItemsSize = CoreData.myCart.value?.items?.size ?: 0
        var count = 0
        var subTotal = 0.0
        var success = false
        val cartBean = data.amApplyMultiCouponsToCart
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
            // Success means the number of cart items changed; for example, 3 items before and 4
            // after gives true. With a null result, ok receives 0, 0.0 and false.
            success = (CoreData.myCart.value?.items?.size ?: 0) != cartItemsSize
        }
        ok(count, subTotal, success)
    }
}
