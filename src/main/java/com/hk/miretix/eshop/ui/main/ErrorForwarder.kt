package com.hk.miretix.eshop.ui.main

/**
 * Forwards the error message to the given callback.
 */
class ErrorForwarder(
    private val error: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        // Passes the message on unchanged and adds no handling of its own.
        error(message)
    }
}
