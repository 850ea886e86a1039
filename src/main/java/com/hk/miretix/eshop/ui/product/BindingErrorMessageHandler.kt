/*
 * Sends any received error message to the product detail fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.product

internal class BindingErrorMessageHandler(private val fragment: ProductDetailFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
