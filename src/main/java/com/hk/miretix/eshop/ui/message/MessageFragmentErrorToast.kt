/*
 * Shows the given error text on the message fragment.
 */
package com.hk.miretix.eshop.ui.message

class MessageFragmentErrorToast(
    val fragment: MessageFragment
) : Function1<String,Unit> {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(p1)
    }
}
