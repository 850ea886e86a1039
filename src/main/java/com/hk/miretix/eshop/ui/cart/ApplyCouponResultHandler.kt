/*
 * Handles a failed coupon request on the cart screen. It always restores the apply label and hides
 * the apply spinner, then reports the failure in one of two ways.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.App
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

internal class ApplyCouponResultHandler(
    private val fragment: CartFragment,
    private val fromApplyCoupon: Boolean
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.binding.applyCouponCodeTv.visible()
        fragment.binding.applyProgress.gone()
        // When true, the error appears inline on the coupon input. Otherwise the loading overlay
        // is closed and a titled dialog shows the coupon-unavailable text.
        if (fromApplyCoupon) {
            fragment.binding.couponCodeIlv.showError(
                App.instance.getString(R.string.cart_apply_coupon_error)
            )
        } else {
            fragment.hideLoading()
            fragment.showErrorMessage(
                App.instance.getString(R.string.sorry_with_symbol),
                App.instance.getString(R.string.cart_coupon_not_available)
            )
        }
    }
}
