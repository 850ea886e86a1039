/*
 * Shows each error message it receives on the ExchangeFragment as is.
 */
package com.hk.miretix.eshop.ui.exchange

class ExchangeStampWalletErrorHandler(
    private val fragment: ExchangeFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
