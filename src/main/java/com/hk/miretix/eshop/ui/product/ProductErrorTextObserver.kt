/*
 * Shows each non-empty error text from the view model once.
 */
package com.hk.miretix.eshop.ui.product

class ProductErrorTextObserver(private val fragment: ProductDetailFragment) : (String?) -> Unit {
    override fun invoke(it: String?) {
        if (!it.isNullOrEmpty()) {
            fragment.showErrorMessage(
                message = it,
            )
            // Clearing the text stops the same message from being shown again.
            fragment.viewModel.errorText.value = ""
        }
    }
}
