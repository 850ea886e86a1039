/*
 * Passes each error string unchanged to the wrapped error callback.
 */
package com.hk.miretix.eshop.ui.product

class ErrorForwardingCallback3(private val onError: (String) -> Unit) : (String) -> Unit {
    override fun invoke(err: String) {
        onError(err)
    }
}
