package com.hk.miretix.eshop.ui.message

internal class MessageListErrorHandler(
    private val fragment: MessagePushServiceFragment,
) : (String) -> Unit {

    /**
     * Shows the error text on the push service screen.
     */
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
