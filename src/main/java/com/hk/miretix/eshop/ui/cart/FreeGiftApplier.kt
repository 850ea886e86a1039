package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.FreeGiftBean

/**
 * What the free-gift picker (CouponGiftOptionsDialogBinder, AddToCartClickListener) needs from the
 * view model of the page that opened it: the cart and checkout view models both add the chosen
 * gifts of a coupon to the cart.
 */
interface FreeGiftApplier {
    /** True when the cart id in CoreData is to be used instead of cartId. */
    fun initCartId(cartId: String): Boolean

    fun applyFreeGiftToCart(
        cardId: String,
        selectedProduct: List<FreeGiftBean>,
        ok: (Int, Double) -> Unit,
        error: (String) -> Unit,
    )
}
