package com.hk.miretix.eshop.ui.message

/**
 * Shows why marking the selected messages read failed.
 */
internal class MarkSelectedReadErrorHandler(
    private val fragment: MessagePushServiceFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
