/*
 * Handles the apply-coupons mutation result by replacing the shared cart with the converted cart,
 * then reports that cart's item count and its subtotal with coupons.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.ApplyCouponsToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class ApplyCouponsCallback(
        private val ok: (itemCount: Int, subtotalWithCoupon: Double) -> Unit
) : (ApplyCouponsToCartMutation.Data) -> Unit {

    override fun invoke(data: ApplyCouponsToCartMutation.Data) {
        // Zero values are reported when the mutation returns no result, so ok is called in every
        // case.
        var count = 0
        var subTotal = 0.0
        data.amApplyMultiCouponsToCart?.also { coupons ->
            CoreData.myCart.value = Cart.convertCart(coupons.cart.simpleCartInfo)
            CoreData.myCart.value!!.run {
                count = this.count
                subTotal = this.subTotalWithCoupon
            }
        }
        ok(count, subTotal)
    }

}
