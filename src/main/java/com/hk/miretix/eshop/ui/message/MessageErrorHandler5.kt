/*
 * Error callback that shows the given message on MessageFragment.
 */
package com.hk.miretix.eshop.ui.message

class MessageErrorHandler5(
    private val fragment: MessageFragment
): Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(p1)
    }
}
