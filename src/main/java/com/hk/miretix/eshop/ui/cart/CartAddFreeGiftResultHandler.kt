package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.AmAddFreeGiftMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

/**
 * Stores the cart returned after adding free gifts in CoreData and reports the new item count and subtotal.
 */
class CartAddFreeGiftResultHandler(
    private val model: CartViewModel,
    private val onResult: (itemCount: Int, subTotalWithCoupon: Double) -> Unit) :
    (AmAddFreeGiftMutation.Data) -> Unit {
    override fun invoke(data: AmAddFreeGiftMutation.Data) {
        // A null mutation result does nothing, and onResult is not called.
        data.amPromoAddFreeGiftsToCart?.let { freeGift ->
            CoreData.myCart.value =
                Cart.convertCart(freeGift.cart.simpleCartInfo)
            // Items and totals are read back from CoreData, so the model matches the stored cart.
            model.cartItems = CoreData.myCart.value!!.items
            onResult(CoreData.myCart.value!!.count, CoreData.myCart.value!!.subTotalWithCoupon)
            return
        }
    }
}
