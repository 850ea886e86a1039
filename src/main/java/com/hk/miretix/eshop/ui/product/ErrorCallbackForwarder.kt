package com.hk.miretix.eshop.ui.product

/**
 * Forwards the error string to the provided callback.
 */
internal class ErrorCallbackForwarder(
    private val error: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The error text passes through unchanged, once per call.
        error(it)
    }
}
