/*
 * Ignores the boolean it receives and re-applies the coupon code with the two flags captured at
 * construction.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderDialogCallback(
    private val fragment: ConfirmOrderFragment,
    private val dialog: Boolean,
    private val fromApplyCoupon: Boolean,
    ) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.applyCouponCodeToCart(dialog, fromApplyCoupon)
    }
}
