/*
 * Maps an update-cart mutation result to a count, subtotal and item list, storing the converted
 * cart in the shared CoreData cart before reading from it.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.UpdateCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.utils.CoreData

class UpdateCartResultMapper(
    private val ok: (Int, Double, List<CartItem>) -> Unit
) : (UpdateCartMutation.Data) -> Unit {
    override fun invoke(data: UpdateCartMutation.Data) {
        val cartQuantity: Int
        val cartSubTotal: Double
        if (data.updateCartItems != null) {
            CoreData.myCart.value = Cart.convertCart(data.updateCartItems.cart.cartInfo)
            cartQuantity = CoreData.myCart.value!!.count
            cartSubTotal = CoreData.myCart.value!!.subTotalWithCoupon
        } else {
            cartQuantity = 0
            cartSubTotal = 0.00
        }
        ok(cartQuantity, cartSubTotal, CoreData.myCart.value?.items ?: ArrayList())
    }
}
