package com.hk.miretix.eshop.ui.message

internal class ErrorForwarder4(
    private val errorHandler: (msg: String) -> Unit,
) : (String) -> Unit {

    /**
     * Passes the message unchanged to the wrapped handler.
     */
    override fun invoke(msg: String) {
        errorHandler.invoke(msg)
    }
}
