/*
 * Handles one remove-item result from a batch of removeCount removals. It posts the removed SKU on
 * the EventBus, merges the returned cart into the shared cart and increments the shared counter.
 * It calls ok only when the counter reaches removeCount.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.RemoveItemFromCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.RemoveProductFromCart
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class RemoveCartItemHandler(private val cartItem: CartItem,
                            private val removeSuccessCount: Ref.IntRef,
                            private val removeCount: Int,
                            private val ok: (Int, Double) -> Unit) : (RemoveItemFromCartMutation.Data) -> Unit {
    override fun invoke(it: RemoveItemFromCartMutation.Data) {
        var cartCount = 0
        var subTotalWithCoupon = 0.0
        it.removeItemFromCart?.also { cartResult ->
            EventBus.getDefault().post(RemoveProductFromCart(cartItem.prod?.sku ?: ""))

            val cart = Cart.convertCart(it.removeItemFromCart?.cart?.cartInfoForAdd!!)
            // With no shared cart yet, the returned cart is stored whole. Otherwise only the
            // listed fields are copied, so the existing object and its other fields stay.
            if (CoreData.myCart.value == null) {
                CoreData.myCart.value = cart
            } else {
                CoreData.myCart.value?.items = cart.items
                CoreData.myCart.value?.grandTotal = cart.grandTotal
                CoreData.myCart.value?.subTotal = cart.subTotal
                CoreData.myCart.value?.count = cart.count
                CoreData.myCart.value?.subTotalWithCoupon = cart.subTotalWithCoupon
                CoreData.myCart.value?.availableShippingMethods = cart.availableShippingMethods
            }
            subTotalWithCoupon = CoreData.myCart.value!!.subTotalWithCoupon
            cartCount = CoreData.myCart.value!!.count
        }
        // The counter goes up even for a null result. For example, with removeCount 3, ok runs
        // only on the third response, with that response's count and subtotal, or with 0 and 0.0
        // if it was null.
        removeSuccessCount.element++

        if (removeSuccessCount.element == removeCount) {
            ok(cartCount, subTotalWithCoupon)
        }
    }
}
