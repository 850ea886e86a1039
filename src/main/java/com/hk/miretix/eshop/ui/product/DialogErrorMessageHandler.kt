/*
 * Shows any received error message through the product detail fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.product

internal class DialogErrorMessageHandler(private val fragment: ProductDetailFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.showErrorMessage(message = msg)
    }
}
