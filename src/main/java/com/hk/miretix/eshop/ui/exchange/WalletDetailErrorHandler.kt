/*
 * On error, hides the wallet detail fragment's loading indicator first, then shows the message.
 */
package com.hk.miretix.eshop.ui.exchange

internal class WalletDetailErrorHandler (
    private val fragment: RewardsActivityDetailForWalletFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(message = error)
    }
}
