package com.hk.miretix.eshop.ui.message

/**
 * Shows why marking an opened message read failed.
 */
internal class PushServiceErrorHandler2(
    private val fragment: MessagePushServiceFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(msg)
    }
}
