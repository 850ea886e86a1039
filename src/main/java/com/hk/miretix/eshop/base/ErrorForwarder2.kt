/*
 * Function object that passes each message unchanged to the wrapped onError callback.
 */
package com.hk.miretix.eshop.base

class ErrorForwarder2(onError: (String) -> Unit) : (String) -> Unit {
    private val onError: (String) -> Unit
    init {
        this.onError = onError
    }
    override fun invoke(message: String) {
        onError(message)
    }
}
