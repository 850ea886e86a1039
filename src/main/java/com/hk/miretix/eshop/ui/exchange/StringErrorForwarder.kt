/*
 * Passes each error message unchanged to the wrapped onError callback.
 */
package com.hk.miretix.eshop.ui.exchange

class StringErrorForwarder(private val onError: (String) -> Unit)
    : (String) -> Unit {
    override fun invoke(p1: String) {
        onError.invoke(p1)
    }
}
