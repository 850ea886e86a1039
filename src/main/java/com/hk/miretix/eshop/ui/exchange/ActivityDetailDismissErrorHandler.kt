/*
 * Wraps an error callback so the view model's dialog is dismissed before the message is passed on.
 */
package com.hk.miretix.eshop.ui.exchange

class ActivityDetailDismissErrorHandler(
    private val model: ActivityDetailViewModel,
    private val error: (msg: String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        model.uiChange.dismissDialog.call()
        this.error.invoke(msg)
    }

}
