/*
 * Adapts a string callback by forwarding every error message unchanged to the wrapped function.
 */
package com.hk.miretix.eshop.ui.message

class ErrorForwarder3(private val error: (String) -> Unit): (String) -> Unit {
    override fun invoke(error: String) {
        this.error(error)
    }
}
