/*
 * Applies the cart update mutation result. It rebuilds CoreData.myCart from the returned cart and
 * finds the server item with the same uid as the given cart item. It copies that item's limit, and
 * its quantities when accepted, back to the given item. It then reports the cart count, the
 * subtotal with coupon, and whether the update was accepted.
 */
package com.hk.miretix.eshop.base

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.UpdateCartMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.utils.CoreData

class UpdateCartItemHandler(
    private val ok: (count: Int, t2: Double, isSuccess: Boolean) -> Unit,
    private val cartItem: CartItem
) : (UpdateCartMutation.Data) -> Unit {


    override fun invoke(data: UpdateCartMutation.Data) {
        var isSuccess = false
        var count = 0
        var t2 = 0.0
        // With no updateCartItems result, or with no item matching the uid, isSuccess stays false.
        // A missing result also leaves count at 0 and the subtotal at 0.0.
        data.updateCartItems?.run {
            CoreData.myCart.value = Cart.convertCart(data.updateCartItems.cart.cartInfo)
            count = CoreData.myCart.value!!.count
            t2 = (ShopHelpers.getCart(CoreData) as Cart).subTotalWithCoupon
            CoreData.myCart.value?.items?.apply {
                cartItem.let { mitem ->
                    forEach { item ->
                        if (item.uid == mitem.uid) {
                            mitem.maxQty = item.maxQty
                            // The update succeeds only when the requested quantity does not exceed
                            // the value ShopHelpers.maxQtyOrZero gives for the matching server item. On failure the
                            // local quantities stay unchanged, but maxQty is still refreshed.
                            isSuccess =
                                mitem.updateQuantity.toInt() <= ShopHelpers.maxQtyOrZero(item)
                            // For example, a requested quantity of 5 against a limit of 3 leaves
                            // isSuccess false. If several items share the uid, the last match
                            // decides.
                            if (isSuccess) {
                                mitem.quantity = item.quantity
                                mitem.updateQuantity = item.updateQuantity
                            }
                            mitem.maxQty = item.maxQty
                        }
                    }
                }
            }
        }
        ok.invoke(count, t2, isSuccess)
    }


}
