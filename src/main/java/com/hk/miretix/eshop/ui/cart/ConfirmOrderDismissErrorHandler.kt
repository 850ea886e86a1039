/*
 * Closes the view model's dialog first, then passes the message on to the wrapped error callback.
 */
package com.hk.miretix.eshop.ui.cart

internal class ConfirmOrderDismissErrorHandler(
    private val viewModel: ConfirmOrderViewModel,
    private val error: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        viewModel.uiChange.dismissDialog.call()
        error.invoke(msg)
    }
}
