/*
 * Fills a string error-callback slot with a handler that takes no action on the message.
 */
package com.hk.miretix.eshop.ui.message

class IgnoreErrorCallback(private val error: (String) -> Unit): (String) -> Unit {
    override fun invoke(message: String) {
        // errors are ignored
    }
}
