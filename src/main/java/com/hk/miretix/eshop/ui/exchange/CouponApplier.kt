/*
 * Applies the activity's couponDetail to the cart through the fragment; couponDetail must be
 * non-null.
 */
package com.hk.miretix.eshop.ui.exchange

internal class CouponApplier (
    private val fragment: RewardsActivityDetailForWalletFragment
) : (String) -> Unit {
    override fun invoke(couponName: String) {
        fragment.applyCouponToCart(fragment.args.activity.couponDetail!!)
    }
}
