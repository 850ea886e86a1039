/*
 * Opens a confirm dialog with no message, whose confirm button runs the cart-or-exchange click
 * action.
 */
package com.hk.miretix.eshop.ui.exchange

class WalletDetailRetryAction(
    private val fragment: RewardsActivityDetailForWalletFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showConfirmDialog(
            msg = null,
            onConfirm = CartOrExchangeClickAction(fragment)
        )
    }
}
