/*
 * Stores the updated cart from a cart mutation in CoreData. It then reports the cart's item count
 * and its subtotal with coupon to the ok callback.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.UpdateCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class UpdateCartResultHandler(private val ok: (Int, Double) -> Unit) : (UpdateCartMutation.Data) -> Unit {
    override fun invoke(data: UpdateCartMutation.Data) {
        // If updateCartItems is null, the stored cart is left unchanged and ok receives 0 and 0.0.
        var cartItemSize: Int = 0
        var totalPrice: Double = 0.0
        data.updateCartItems?.let {
            CoreData.myCart.value = Cart.convertCart(data.updateCartItems.cart.cartInfo)
            cartItemSize = CoreData.myCart.value!!.count
            totalPrice = CoreData.myCart.value!!.subTotalWithCoupon
        }

        ok(cartItemSize, totalPrice)
    }
}
