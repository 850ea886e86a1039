/*
 * Shows the error message on the product detail fragment only when built with dialog set to true;
 * otherwise the message is dropped.
 */
package com.hk.miretix.eshop.ui.product

class ConditionalErrorHandler(
    private val fragment: ProductDetailFragment,
    private val dialog: Boolean
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        if (dialog) {
            fragment.showErrorMessage(message = errorMessage)
        }
    }
}
