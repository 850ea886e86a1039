/*
 * Failure callback that tells the view model to dismiss its dialog before passing the message on.
 */
package com.hk.miretix.eshop.ui.cart

class DismissDialogErrorHandler(
    private val viewModel: ConfirmOrderViewModel,
    private val error: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(msg: String) {
        viewModel.uiChange.dismissDialog.call()
        error(msg)
    }
}
