/*
 * Ignores the given cart id and fetches products for the argument activity's coupon detail, which
 * must be non-null.
 */
package com.hk.miretix.eshop.ui.exchange

class GiftCouponApplier(
    private val fragment: RewardsActivityDetailForWalletFragment
) : (String) -> Unit {
    override fun invoke(cartId: String) {
        fragment.getProductWhenApplyGift(fragment.args.activity.couponDetail!!)
    }
}
