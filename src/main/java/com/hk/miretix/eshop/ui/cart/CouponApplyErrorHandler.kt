/*
 * Error callback for coupon requests. It restores the apply button and hides its progress, then
 * reports the failure in one of two places.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class CouponApplyErrorHandler(val fragment: ConfirmOrderFragment, val fromApplyCoupon: Boolean
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.binding.stepThreeFormLl.applyCouponCodeTv.visible()
        fragment.binding.stepThreeFormLl.applyCouponCodeProgress.gone()
        // A failure from applying a typed coupon shows inline on the coupon field, and any other
        // caller gets a dialog saying the coupon is not available.
        if (fromApplyCoupon)
            fragment.binding.stepThreeFormLl.invitationCouponIlv.showError(
                fragment.resources.getString(
                    R.string.cart_apply_coupon_error
                )
            )
        else
            fragment.showErrorMessage(
                fragment.getString(R.string.sorry_with_symbol),
                fragment.getString(R.string.cart_coupon_not_available)
            )
    }
}
