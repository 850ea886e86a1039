/*
 * Completion callback shared by several remove-item mutations that use one counter. When the
 * response carries a cart, it posts the removed SKU on EventBus and merges the cart into
 * CoreData.myCart. Every call increments the counter. Once the counter equals removeCount, ok
 * receives the cart count and subTotalWithCoupon.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.RemoveItemFromCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.RemoveProductFromCart
import com.hk.miretix.eshop.utils.CoreData
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class RemoveCartItemCallback(
    private val cartItem: CartItem,
    private val removeSuccessCount: Ref.IntRef,
    private val removeCount: Int,
    private val ok: (Int, Double) -> Unit
) : Function1<RemoveItemFromCartMutation.Data, Unit> {
    override fun invoke(p1: RemoveItemFromCartMutation.Data) {
        var cartCount = 0
        var subTotalWithCoupon = 0.0

        p1.removeItemFromCart?.let {
            EventBus.getDefault().post(RemoveProductFromCart(cartItem.prod?.sku ?: ""))
            val cart: Cart = Cart.convertCart(it.cart.cartInfoForAdd)
            if (CoreData.myCart.value == null) {
                CoreData.myCart.value = cart
            } else {
                (CoreData.myCart.value)?.items = cart.items
                (CoreData.myCart.value)?.grandTotal = cart.grandTotal
                (CoreData.myCart.value)?.subTotal = cart.subTotal
                (CoreData.myCart.value)?.count = cart.count
                (CoreData.myCart.value)?.subTotalWithCoupon = cart.subTotalWithCoupon
                (CoreData.myCart.value)?.availableShippingMethods =
                    cart.availableShippingMethods
            }
            subTotalWithCoupon = CoreData.myCart.value!!.subTotalWithCoupon
            cartCount = CoreData.myCart.value!!.count
        }

        // The counter rises even when removeItemFromCart is null, and then ok gets 0 and 0.0. With
        // removeCount 3, ok runs only on the third call.
        removeSuccessCount.element = removeSuccessCount.element + 1
        if (removeSuccessCount.element == removeCount) {
            ok.invoke(cartCount, subTotalWithCoupon)

        }

    }
}
