/*
 * Error callback that passes each message unchanged to the wrapped error function.
 */
package com.hk.miretix.eshop.ui.exchange

class ErrorForwardHandler(
    private val error: (msg: String) -> Unit
) : (String) -> Unit {

    override fun invoke(msg: String) {
        error.invoke(msg)
    }

}
