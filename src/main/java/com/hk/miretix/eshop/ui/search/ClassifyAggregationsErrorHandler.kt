/*
 * Closes the view model's loading dialog first, then passes the error message on to the supplied
 * callback.
 */
package com.hk.miretix.eshop.ui.search

class ClassifyAggregationsErrorHandler(
    private val viewModel: ClassifyProductViewModel,
    private val onError: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.uiChange.dismissDialog.call()
        onError(message)
    }
}
