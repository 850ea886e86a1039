/*
 * Shows each error message string on the trade record fragment through its showErrorMessage.
 */
package com.hk.miretix.eshop.ui.exchange

class TradeRecordErrorLambda(private val fragment: ExchangeTradeRecordFragment)
    : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }
}
