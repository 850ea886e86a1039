/*
 * Click handler that checks the typed coupon code against the coupons already on the cart before
 * applying it. It asks the view model's isContainThisCoupon for the result. Depending on the
 * answer, it either shows an error on the coupon input or calls applyCouponWithPoints(true, false)
 * on the fragment.
 */
package com.hk.miretix.eshop.ui.cart

import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce

class CouponCheckClickListener(private val confirmOrderFragment: ConfirmOrderFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            // Nothing happens while the view model is already setting a coupon, or when the coupon
            // field is null or empty.
            if (!confirmOrderFragment.viewModel.isSettingCoupon
                && !confirmOrderFragment.viewModel.coupon.value.isNullOrEmpty()
            ) {
                val couponInput = confirmOrderFragment.viewModel.coupon.value!!

                val containsCoupon =
                    confirmOrderFragment.viewModel.isContainThisCoupon(
                        couponInput,
                        CoreData.myCart.value?.coupons ?: ArrayList()
                    )
                // A missing cart or coupon list is checked as an empty list. A false result shows
                // the already-in-use message, and true goes on to apply the coupon.
                if (!containsCoupon) {
                    confirmOrderFragment.binding.stepThreeFormLl.invitationCouponIlv.showError(
                        confirmOrderFragment.resources.getString(R.string.cart_already_in_used_coupon)
                    )
                } else {
                    confirmOrderFragment.applyCouponWithPoints(true, false)
                }
            }
        }
    }
}
