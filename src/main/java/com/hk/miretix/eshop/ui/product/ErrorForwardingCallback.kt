/*
 * Wraps a string callback and passes each message to it unchanged.
 */
package com.hk.miretix.eshop.ui.product

class ErrorForwardingCallback(
    private val error: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(p1: String) {
        error(p1)
    }
}
