/*
 * Shows each error message string it receives on the wallet exchange fragment.
 */
package com.hk.miretix.eshop.ui.account

class WalletExchangeErrorHandler(
    private val fragment: MyWalletExchangeFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }

}
