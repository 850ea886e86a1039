/*
 * Turns an apply-coupons response into an item count and subtotal for the ok callback, reporting 0
 * and 0.00 when the response holds no cart.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.ApplyCouponsToCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class ApplyCouponsCallback(
    private val viewModel: CartViewModel,
    private val ok: (Int, Double) -> Unit
) : (ApplyCouponsToCartMutation.Data) -> Unit {
    override fun invoke(data: ApplyCouponsToCartMutation.Data) {
        viewModel.settingCoupon = false
        val count = if (data.amApplyMultiCouponsToCart != null) {
            // Set first, because the count below is read back from this value and its !! relies on
            // it being non-null.
            CoreData.myCart.value = Cart.convertCart(data.amApplyMultiCouponsToCart.cart.simpleCartInfo)
            viewModel.cartItems = (ShopHelpers.getCart(CoreData) as Cart).items
            CoreData.myCart.value!!.count
        } else 0
        val subTotal = if (data.amApplyMultiCouponsToCart != null) {
            (ShopHelpers.getCart(CoreData) as Cart).subTotalWithCoupon
        } else {
            0.00
        }
        ok(count, subTotal)
    }
}
