/*
 * Forwards an error message to the all-favorable fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

class AllFavorableErrorHandler3(private val fragment: ExchangeAllFavorableFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
