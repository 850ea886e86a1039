package com.hk.miretix.eshop.ui.message

/**
 * Hands the failure of a batch update to the caller.
 */
class MessageBatchUpdateError(private val error: (String) -> Unit) : (String) -> Unit {
    override fun invoke(message: String) {
        error(message)
    }
}
