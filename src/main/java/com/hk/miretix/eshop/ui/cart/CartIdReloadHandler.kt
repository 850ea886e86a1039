/*
 * Fetches cart info for the given cart id, passing false as fetchCartInfo's second flag.
 */
package com.hk.miretix.eshop.ui.cart

class CartIdReloadHandler(private val fragment: CartFragment) : Function1<String, Unit> {

    override fun invoke(cartId: String) {
        fragment.fetchCartInfo(cartId, false)
    }
}
