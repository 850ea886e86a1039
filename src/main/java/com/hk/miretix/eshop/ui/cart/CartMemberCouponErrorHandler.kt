/*
 * Forwards member coupon error text to the cart screen's error message display.
 */
package com.hk.miretix.eshop.ui.cart

internal class CartMemberCouponErrorHandler(private val cartFragment: CartFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        cartFragment.showErrorMessage(content = it)
    }
}
