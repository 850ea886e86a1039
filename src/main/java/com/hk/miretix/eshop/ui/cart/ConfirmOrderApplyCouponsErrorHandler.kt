/*
 * Error callback that clears isSettingCoupon only when setCouponSuccess equals false, then always
 * forwards the message to onError.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderApplyCouponsErrorHandler(private val viewModel: ConfirmOrderViewModel,
                          private val onError: (String) -> Unit): (String) -> Unit {
    override fun invoke(message: String) {
        if (viewModel.setCouponSuccess == false) {
            viewModel.isSettingCoupon = false
        }
        onError(message)
    }
}
