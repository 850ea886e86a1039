/*
 * Callback for a cart update result: it stores the returned cart in CoreData.myCart and reports
 * the count, coupon subtotal and items to ok.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.UpdateCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.utils.CoreData

import com.google.common.base.ShopHelpers

class CartUpdateCallback(
    private val ok: (quantity: Int, amount: Double, items: List<CartItem>) -> Unit,
) : (UpdateCartMutation.Data) -> Unit {
    override fun invoke(data: UpdateCartMutation.Data) {
        var quantity = 0
        var amount = 0.0
        data.updateCartItems?.let { it ->
            CoreData.myCart.value = Cart.convertCart(it.cart.cartInfo)
            quantity = CoreData.myCart.value!!.count
            amount = (ShopHelpers.getCart(CoreData) as Cart).subTotalWithCoupon
        }
        // With no updateCartItems, quantity and amount stay 0, and items come from the cart
        // already stored or an empty list.
        val items = CoreData.myCart.value?.items ?: ArrayList()
        ok(quantity, amount, items)
    }
}
