/*
 * Dismisses the view model's dialog, then passes the error on to the wrapped onError callback, so
 * the dialog is closed before the error is handled.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderViewModelErrorHandler(
    private val viewModel: ConfirmOrderViewModel,
    private val onError: (String) -> Unit
) : (String) -> Unit {
    override operator fun invoke(error: String) {
        viewModel.uiChange.dismissDialog.call()
        onError(error)
    }
}
