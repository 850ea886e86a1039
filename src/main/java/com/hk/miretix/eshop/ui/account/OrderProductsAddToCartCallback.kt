/*
 * Ignores its string argument and calls the fragment's addOrderProductsToCart.
 */
package com.hk.miretix.eshop.ui.account

class OrderProductsAddToCartCallback(private val fragment: OrderDetailFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.addOrderProductsToCart()
    }
}
