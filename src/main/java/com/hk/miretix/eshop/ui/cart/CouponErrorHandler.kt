/*
 * On a coupon error, hides the loading indicator and calls applyCouponCodeToCart again with the
 * same dialog and fromApplyCoupon flags.
 */
package com.hk.miretix.eshop.ui.cart

class CouponErrorHandler(private val fragment: ConfirmOrderFragment,
                         private val dialog: Boolean,
                         private val fromApplyCoupon: Boolean)
    : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.hideLoading()
        fragment.applyCouponCodeToCart(dialog, fromApplyCoupon)
    }
}
