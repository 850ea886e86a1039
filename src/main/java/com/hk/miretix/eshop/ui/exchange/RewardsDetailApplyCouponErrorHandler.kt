/*
 * Forwards each coupon error string to the wallet rewards detail fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

class RewardsDetailApplyCouponErrorHandler(
    private val fragment: RewardsActivityDetailForWalletFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
