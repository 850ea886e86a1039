/*
 * Converts a cart-info response into the shared cart value. It then reports the item count and the
 * coupon-adjusted subtotal to the ok callback.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.GetCartInfoShortQuery
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class HomeCartInfoCallback(val ok: ((Int, Double) -> Unit)) : Function1<GetCartInfoShortQuery.Data, Unit> {
    override fun invoke(resp: GetCartInfoShortQuery.Data) {
        var subTotal = 0.0
        var cartCount = 0
        // With no cart in the response, the shared cart is left unchanged and ok receives 0 and
        // 0.0.
        if (resp.cart != null) {
            CoreData.myCart.value = Cart.convertCart(resp.cart!!.simpleCartInfo)
            subTotal = CoreData.myCart.value!!.subTotalWithCoupon
            cartCount = CoreData.myCart.value!!.count
        }
        ok(cartCount, subTotal)

    }
}
