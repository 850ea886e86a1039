package com.hk.miretix.eshop.ui.exchange

/**
 * Redirects error messages from inner lambdas to the outer [onError] callback.
 */
class ErrorCallbackAdapter(
    private val onError: (String) -> Unit
) : (String) -> Unit {

    /**
     * The message reaches onError unchanged; nothing is logged or rewritten.
     */
    override fun invoke(message: String) {
        onError(message)
    }
}
