/*
 * Error callback that fires the view model's dismiss-dialog event first, then passes the message
 * to the wrapped handler.
 */
package com.hk.miretix.eshop.ui.search

internal class DismissDialogAndErrorLambda(
    private val model: ClassifyProductViewModel,
    private val error: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        model.uiChange.dismissDialog.call()
        error(msg)
    }
}
