/*
 * Forwards a received error message unchanged to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.exchange

class ExchangeErrorHandler4(private val fragment: ExchangeActivityFragment) : Function1<String, Unit> {
    override fun invoke(localMsg: String) {
        fragment.showErrorMessage(message = localMsg)
    }
}
