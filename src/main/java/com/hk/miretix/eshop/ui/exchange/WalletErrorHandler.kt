/*
 * On an error message, hides the wallet fragment's loading indicator, then shows the message.
 */
package com.hk.miretix.eshop.ui.exchange

class WalletErrorHandler (
    private val fragment: RewardsActivityDetailForWalletFragment
) : (String) -> Unit{
    override fun invoke(it: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(message = it)
    }
}
