package com.hk.miretix.eshop.ui.message

/**
 * Shows why marking an opened message read failed.
 */
internal class MessageReadErrorHandler(
    private val fragment: MessagePushServiceFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
