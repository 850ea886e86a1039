/*
 * Wraps MessageFragment.showErrorMessage as a (String) -> Unit error callback, forwarding each
 * message unchanged.
 */
package com.hk.miretix.eshop.ui.message

/**
 * 显示错误信息的回调
 *
 * @property fragment MessageFragment
 */
class MessageErrorHandler(
    private val fragment: MessageFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message)
    }
}
