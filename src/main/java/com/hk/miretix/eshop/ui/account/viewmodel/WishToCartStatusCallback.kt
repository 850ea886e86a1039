/*
 * Reports the status from the add-wish-items-to-cart mutation result through ok.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.AddWishListItemToCartMutation

class WishToCartStatusCallback(
    private val ok: (Boolean) -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val data = p1 as AddWishListItemToCartMutation.Data
        // A null addWishlistItemsToCart field is reported as false, so ok is called exactly once.
        data.addWishlistItemsToCart?.let {
            ok(it.status)
        } ?: ok(false)
    }
}
