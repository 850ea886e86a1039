/*
 * Function object that hands each error message straight to the wrapped callback.
 */
package com.hk.miretix.eshop.ui.splash

class ErrorForwarder(private val error: (String) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) = error(message)
}
