/*
 * Adapts a String callback by passing each message unchanged to onError.
 */
package com.hk.miretix.eshop.ui.home

class ErrorCallbackForwarder(private val onError: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        onError.invoke(p1)
    }
}
