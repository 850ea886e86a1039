/*
 * Dismisses the dialog through the view model, then passes the error message on to the caller's
 * handler.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderDismissHandler(
    private val model: ConfirmOrderViewModel,
    private val onError:(msg: String)->Unit) :
    (String) -> Unit {
    override fun invoke(msg: String) {
        model.uiChange.dismissDialog.call()
        onError(msg)
    }
}
