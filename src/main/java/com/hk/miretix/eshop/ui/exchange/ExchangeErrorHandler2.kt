package com.hk.miretix.eshop.ui.exchange

/**
 * Error callback that shows the message on the exchange fragment as given.
 */
class ExchangeErrorHandler2(
    private val fragment: ExchangeFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
