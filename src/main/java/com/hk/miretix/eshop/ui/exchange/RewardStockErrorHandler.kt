/*
 * Error callback that turns stock errors into a toast and shows any other message as is.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.R

class RewardStockErrorHandler(
    private val fragment: RewardsActivityDetailFragment
) : (String) -> Unit {

    override fun invoke(msg: String) {
        // Uppercasing first makes the match case-insensitive, so "Item out_of_stock" also takes
        // this branch.
        if (msg.uppercase().contains("OUT_OF_STOCK")) {
            fragment.showAddToCartSuccessToast(
                fragment.resources.getString(R.string.cart_check_cart_over_stock),
                false
            )
        } else {
            fragment.showErrorMessage(message = msg)
        }
    }
}
