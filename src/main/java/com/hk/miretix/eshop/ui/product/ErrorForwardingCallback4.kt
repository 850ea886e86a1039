package com.hk.miretix.eshop.ui.product

// Wrapper class to forward error callback
class ErrorForwardingCallback4(private val onError: (String) -> Unit) :
    (String) -> Unit {
    /**
     * Passes the error text to onError unchanged.
     */
    override operator fun invoke(error: String) {
        onError(error)
    }
}
