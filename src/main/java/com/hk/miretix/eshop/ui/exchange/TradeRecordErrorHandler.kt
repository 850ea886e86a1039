/*
 * Forwards each error message string to the trade record fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

class TradeRecordErrorHandler(
    private val fragment: ExchangeTradeRecordFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
