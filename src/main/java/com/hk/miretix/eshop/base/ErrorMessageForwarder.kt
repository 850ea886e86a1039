/*
 * Passes each error message unchanged to the wrapped onError callback.
 */
package com.hk.miretix.eshop.base

internal class ErrorMessageForwarder(private val onError: (String) -> Unit) : (String) -> Unit {
    override fun invoke(msg: String) {
        onError(msg)
    }
}
