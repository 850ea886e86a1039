/*
 * Forwards an error string to the message fragment for display.
 */
package com.hk.miretix.eshop.ui.message

class MessageFragmentErrorHandler(
    val fragment: MessageFragment
) : Function1<String,Unit> {
    override fun invoke(errMsg: String) {
        fragment.showErrorMessage(errMsg)
    }
}
