/*
 * Shows each received error string as an error message on the exchange fragment.
 */
package com.hk.miretix.eshop.ui.exchange

class ExchangeErrorMessageHandler(
    private val fragment: ExchangeFragment
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
