/*
 * Converts an update-cart result into the shared cart, then reports its item count and
 * coupon-adjusted subtotal to ok. When updateCartItems is null, the cart is left unchanged and ok
 * gets 0 and 0.0.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.UpdateCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class UpdateCartResultCallback(private val ok: (Int, Double) -> Unit): (UpdateCartMutation.Data) -> Unit {
    override fun invoke(data: UpdateCartMutation.Data) {
        var itemCount = 0
        var subtotal = 0.0
        if (data.updateCartItems != null) {
            CoreData.myCart.value = Cart.convertCart(data.updateCartItems.cart.cartInfo)
            itemCount = CoreData.myCart.value!!.count
            subtotal = CoreData.myCart.value!!.subTotalWithCoupon
        }
        ok.invoke(itemCount, subtotal)
    }
}
