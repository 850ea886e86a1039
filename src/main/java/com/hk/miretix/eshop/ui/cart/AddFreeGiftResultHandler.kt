/*
 * Handles the add-free-gifts result: a returned cart replaces the shared cart, is copied into the
 * view model and sends its count and subtotal to ok, while a result without a cart sends 0 and
 * 0.0.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.AmAddFreeGiftMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.utils.CoreData

class AddFreeGiftResultHandler(private val viewModel: ConfirmOrderViewModel,
                               private val ok: (Int, Double) -> Unit) : (AmAddFreeGiftMutation.Data) -> Unit {
    override fun invoke(it: AmAddFreeGiftMutation.Data) {
        // A null result skips ok entirely.
        it.amPromoAddFreeGiftsToCart?.also { freeGift ->
            if (freeGift.cart != null) {
                CoreData.myCart.value = Cart.convertCart(freeGift.cart?.simpleCartInfo!!)

                viewModel.myCart.value = CoreData.myCart.value
                val cartCount = CoreData.myCart.value!!.count
                val amount = CoreData.myCart.value!!.subTotal
                viewModel.setCouponSuccess = true
                ok(cartCount, amount)
            } else {
                ok(0, 0.0)
            }
        }
    }
}
