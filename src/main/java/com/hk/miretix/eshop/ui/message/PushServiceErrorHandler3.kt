package com.hk.miretix.eshop.ui.message

/**
 * Shows why deleting the selected messages failed.
 */
internal class PushServiceErrorHandler3(
    private val fragment: MessagePushServiceFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
