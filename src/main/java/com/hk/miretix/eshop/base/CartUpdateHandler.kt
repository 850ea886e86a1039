/*
 * Turns an update-cart mutation result into the shared cart in CoreData, then reports its item
 * count and coupon-adjusted subtotal to the callback.
 */
package com.hk.miretix.eshop.base

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.UpdateCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class CartUpdateHandler(val ok: (count: Int, total: Double) -> Unit) :
    (UpdateCartMutation.Data) -> Unit {
    override fun invoke(data: UpdateCartMutation.Data) {
        var tt = 0.0
        var itemCount = 0

        data.updateCartItems?.let {
            CoreData.myCart.value = Cart.convertCart(it.cart.cartInfo)
            itemCount = CoreData.myCart.value!!.count
            tt = (ShopHelpers.getCart(CoreData) as Cart).subTotalWithCoupon
        }
        // The callback is still called when the result has no cart, and then reports 0 and 0.0.
        ok(itemCount, tt)
    }

}
