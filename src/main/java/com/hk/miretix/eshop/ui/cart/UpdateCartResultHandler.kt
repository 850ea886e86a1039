/*
 * Turns an update-cart result into a count and subtotal for ok. A non-null updateCartItems
 * replaces the shared CoreData cart and reports its count and subTotalWithCoupon. Otherwise ok
 * still runs, with 0 and 0.0.
 */
package com.hk.miretix.eshop.ui.cart

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.UpdateCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class UpdateCartResultHandler(private val ok: (count: Int, subTotal: Double) -> Unit) :
    (UpdateCartMutation.Data) -> Unit {
    override fun invoke(it: UpdateCartMutation.Data) {
        val result = it.updateCartItems
        var count = 0
        var totalValue = 0.toDouble()
        if (result != null) {
            CoreData.myCart.value = Cart.convertCart(result.cart.cartInfo)
            count = CoreData.myCart.value!!.count
            totalValue = (ShopHelpers.getCart(CoreData) as Cart).subTotalWithCoupon
        }
        ok.invoke(count, totalValue)
    }
}
