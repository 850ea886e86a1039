/*
 * Error callback that passes each message straight to ExchangeActivityFragment.showErrorMessage.
 */
package com.hk.miretix.eshop.ui.exchange

class ExchangeActivityErrorHandler(
    private val fragment: ExchangeActivityFragment,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
