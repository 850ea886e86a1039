/*
 * Shows each error message string it receives through the wallet rewards detail fragment's
 * showErrorMessage.
 */
package com.hk.miretix.eshop.ui.exchange

class RewardsDetailErrorHandler(private val fragment: RewardsActivityDetailForWalletFragment) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }

}
