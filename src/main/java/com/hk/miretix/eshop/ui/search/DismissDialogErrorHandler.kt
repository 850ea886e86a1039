/*
 * Wraps an error callback so the view model's dismiss-dialog event fires before the message is
 * passed on.
 */
package com.hk.miretix.eshop.ui.search

class DismissDialogErrorHandler(
    private val viewModel: SearchProductViewModel,
    private val error: (String) -> Unit
) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        viewModel.uiChange.dismissDialog.call()
        error(msg)
    }
}
