/*
 * Forwards a received message to the product detail fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.product

class ShowErrorMessageAction(val fragment : ProductDetailFragment): (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
