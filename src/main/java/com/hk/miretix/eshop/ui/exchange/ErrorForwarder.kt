/*
 * Relays each received string unchanged to the wrapped error callback.
 */
package com.hk.miretix.eshop.ui.exchange

class ErrorForwarder(
    private val error: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        error(it)
    }
}
