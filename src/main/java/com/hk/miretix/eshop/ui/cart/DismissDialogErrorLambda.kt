/*
 * Wraps an error handler so the view model's dismissDialog event fires before onError receives the
 * message.
 */
package com.hk.miretix.eshop.ui.cart

class DismissDialogErrorLambda(private val viewModel: ConfirmOrderViewModel, private val onError: ((String) -> Unit)): (String) -> Unit {
    override fun invoke(message : String) {
        viewModel.uiChange.dismissDialog.call()
        onError(message)
    }
}
