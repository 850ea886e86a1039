/*
 * Adapts a plain (String) -> Unit handler by passing each message straight through.
 */
package com.hk.miretix.eshop.ui.product

class ErrorForwardCallback(private val error: (String) -> Unit) : Function1<String, Unit> {
    override fun invoke(s: String) {
        error(s)
    }
}
