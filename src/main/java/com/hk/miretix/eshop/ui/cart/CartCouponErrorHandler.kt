/*
 * Clears settingCoupon unless setCouponSuccess is set, then passes the error message on to
 * onError.
 */
package com.hk.miretix.eshop.ui.cart

internal class CartCouponErrorHandler(
    private val viewModel: CartViewModel,
    private val onError: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(message: String) {
        if (!viewModel.setCouponSuccess) viewModel.settingCoupon = false
        onError(message)
    }
}
