/*
 * Relays each error text unchanged to the given onError callback.
 */
package com.hk.miretix.eshop.base

internal class ErrorTextForwarder(private val onError: (String) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) = onError(message)
}
