package com.hk.miretix.eshop.ui.message

/**
 * Shows why deleting a message failed.
 */
internal class MessageDeleteErrorHandler(
    private val fragment: MessagePushServiceFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
