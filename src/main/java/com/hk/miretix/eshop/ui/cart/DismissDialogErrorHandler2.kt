/*
 * Error callback that first fires the view model's dismissDialog event, then forwards the message
 * to onError.
 */
package com.hk.miretix.eshop.ui.cart

class DismissDialogErrorHandler2(private val viewModel: ConfirmOrderViewModel,
                                 private val onError: (String) -> Unit): (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.uiChange.dismissDialog.call()
        onError(message)
    }
}
