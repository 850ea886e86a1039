/*
 * Passes each error string unchanged to the wrapped onError callback.
 */
package com.hk.miretix.eshop.ui.exchange


internal class ErrorForwardingFunction(
    private val onError: (String) -> Unit
) : Function1<String, Unit> {

    override fun invoke(p1: String) {
        onError.invoke(p1)
    }
}
