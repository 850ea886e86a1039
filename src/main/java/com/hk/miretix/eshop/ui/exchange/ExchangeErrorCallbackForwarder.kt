/*
 * Passes each error message unchanged to the wrapped onError callback.
 */
package com.hk.miretix.eshop.ui.exchange

class ExchangeErrorCallbackForwarder(
    private val onError: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(message: String) {
        onError(message)
    }
}
