package com.hk.miretix.eshop.ui.cart

/** Resets the "setting coupon" flag (unless it was a success) and forwards the error. */
internal class ConfirmOrderCouponErrorHandler(
    private val viewModel: ConfirmOrderViewModel,
    private val onError: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        // settingCoupon is reset only when the coupon was not set successfully; onError always
        // runs.
        if (!viewModel.setCouponSuccess) viewModel.isSettingCoupon = false
        onError(msg)
    }
}
