/*
 * Passes each error message unchanged to the wrapped onError callback.
 */
package com.hk.miretix.eshop.ui.exchange

internal class ErrorForwarder2 (
    private val onError: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) { onError(msg) }
}
