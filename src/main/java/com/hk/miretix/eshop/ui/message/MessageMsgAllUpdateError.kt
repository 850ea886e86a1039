package com.hk.miretix.eshop.ui.message

/**
 * Hands the failure of an update-all request to the caller.
 */
class MessageMsgAllUpdateError(private val error: (String) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        error(message)
    }
}
