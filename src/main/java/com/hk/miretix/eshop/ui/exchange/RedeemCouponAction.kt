/*
 * Starts a coupon redemption for the fragment's selected product, reporting success and stock
 * errors back to that fragment through dedicated handlers.
 */
package com.hk.miretix.eshop.ui.exchange

class RedeemCouponAction(private val fragment: RewardsActivityDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.redeemCoupon(
            fragment.selectedProduct?.name ?: "",
            fragment.selectedProduct?.productCode ?: "",
            RewardExchangeSuccessHandler(fragment),
            RewardStockErrorHandler(fragment)
        )
    }
}
