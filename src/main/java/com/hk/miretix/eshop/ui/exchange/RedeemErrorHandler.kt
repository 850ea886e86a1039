/*
 * Handles redemption failures: an error containing OUT_OF_STOCK in any letter case shows the
 * over-stock toast, and any other error is shown as a raw message.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.R

class RedeemErrorHandler(
    private val fragment: StampActivityDetailFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        if (error.uppercase().contains("OUT_OF_STOCK")) {
            fragment.showAddToCartSuccessToast(fragment.resources.getString(R.string.cart_check_cart_over_stock), false)
        } else
            fragment.showErrorMessage(message = error)
    }
}
