/*
 * Ignores the received string and starts adding the wish list to the cart.
 */
package com.hk.miretix.eshop.ui.account

internal class WishListAddToCartHandler(private val fragment: WishListFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.addWishListToCart()
    }
}
