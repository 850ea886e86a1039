/*
 * Wraps another error callback and passes each message straight to it.
 */
package com.hk.miretix.eshop.ui.exchange

class ErrorCallbackWrapper(private val error: (String) -> Unit) : (String) -> Unit {
    override fun invoke(msg: String) {
        error(msg)
    }
}
