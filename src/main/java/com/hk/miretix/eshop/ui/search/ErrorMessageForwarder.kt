/*
 * Passes each error string unchanged to the wrapped error callback.
 */
package com.hk.miretix.eshop.ui.search

class ErrorMessageForwarder(private val error: (String) -> Unit) : (String) -> Unit {
    override fun invoke(p1: String) {
        error(p1)
    }
}
