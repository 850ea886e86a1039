/*
 * Dismisses the view model's dialog first, then forwards the message to the wrapped handler.
 */
package com.hk.miretix.eshop.ui.product

class ProductViewModelErrorHandler(
	private val viewModel: ProductViewModel,
	private val errorHandler: (String) -> Unit
) : (String) -> Unit {
	override fun invoke(msg: String) {
		viewModel.uiChange.dismissDialog.call()
		errorHandler.invoke(msg)
	}
}
