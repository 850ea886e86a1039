/*
 * Wraps an onError callback and forwards every message to it as is.
 */
package com.hk.miretix.eshop.ui.exchange


internal class ErrorForwardingLambda(
    private val onError: (String) -> Unit
) : Function1<String, Unit> {

    override fun invoke(message: String) {
        onError.invoke(message)
    }
}
