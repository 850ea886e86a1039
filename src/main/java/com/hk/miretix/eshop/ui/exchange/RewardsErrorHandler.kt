/*
 * Shows each error message it receives on the RewardsActivityDetailForWalletFragment as is.
 */
package com.hk.miretix.eshop.ui.exchange

class RewardsErrorHandler(
    private val fragment: RewardsActivityDetailForWalletFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
