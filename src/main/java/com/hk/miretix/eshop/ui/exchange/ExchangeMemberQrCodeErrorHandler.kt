/*
 * Passes each error message to the exchange fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

class ExchangeMemberQrCodeErrorHandler(private val fragment: ExchangeFragment) :
    (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }

}
