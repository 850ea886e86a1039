/*
 * Hides the loading dialog through the view model, then passes the error message to onError.
 */
package com.hk.miretix.eshop.ui.search

 class ClassifyProductsPageErrorHandler(
    private val viewModel: ClassifyProductViewModel,
    private val onError: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.uiChange.dismissDialog.call()
        onError(it)
    }
}
