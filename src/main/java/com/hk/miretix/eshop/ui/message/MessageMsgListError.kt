package com.hk.miretix.eshop.ui.message

/**
 * Hands the failure of a message page request to the caller.
 */
class MessageMsgListError(private val error: (String) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        error(message)
    }
}
