/*
 * Forwards each error message string to the exchange activity fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

class ActivityErrorHandler(
    private val fragment: ExchangeActivityFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
