/*
 * Forwards a coupon-apply error, but first clears the view model's settingCoupon flag unless a
 * coupon was already applied.
 */
package com.hk.miretix.eshop.ui.cart

class CartApplyCouponsErrorHandler(
    private val viewModel: CartViewModel,
    private val error: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(msgError: String) {
        if (!viewModel.setCouponSuccess) {
            viewModel.settingCoupon = false
        }
        error(msgError)
    }
}
