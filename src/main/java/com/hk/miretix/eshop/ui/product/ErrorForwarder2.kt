/*
 * Passes each message unchanged to the wrapped error callback.
 */
package com.hk.miretix.eshop.ui.product

class ErrorForwarder2(
    private val error: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(message: String) {
        error(message)
    }
}
