/*
 * Passes each error string unchanged to the wrapped error callback.
 */
package com.hk.miretix.eshop.ui.exchange

class ErrorCallbackForwarder(
    private val error: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(error: String) {
        this.error(error)
    }
}
