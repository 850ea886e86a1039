/*
 * Shows each error message it receives on the ExchangeTaskFragment as is.
 */
package com.hk.miretix.eshop.ui.exchange

class ExchangeTaskErrorHandler(
    private val fragment: ExchangeTaskFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
