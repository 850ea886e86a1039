/*
 * Once a gift coupon is applied, this reloads the cart's products for the held coupon. The cart id
 * it receives is ignored.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.bean.WalletCouponDetail

internal class CartApplyGiftCallback(
    private val fragment: CartFragment,
    private val item: WalletCouponDetail
) : (String) -> Unit {
    override fun invoke(cartId: String) {
        fragment.getProductWhenApplyGift(item)
    }
}
