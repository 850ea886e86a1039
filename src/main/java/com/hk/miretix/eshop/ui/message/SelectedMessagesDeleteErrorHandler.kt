package com.hk.miretix.eshop.ui.message

/**
 * Shows why deleting the selected messages failed.
 */
internal class SelectedMessagesDeleteErrorHandler(
    private val fragment: MessagePushServiceFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
