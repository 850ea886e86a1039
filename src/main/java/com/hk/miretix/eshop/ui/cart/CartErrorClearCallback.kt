/*
 * Shows a non-empty message as a cart error, then resets the view model's errorText to an empty
 * string, which this callback skips.
 */
package com.hk.miretix.eshop.ui.cart

class CartErrorClearCallback(private val fragment: CartFragment): (String?) -> Unit {
    override fun invoke(message: String?) {
        if (!message.isNullOrEmpty()) {
            fragment.showErrorMessage(content = message)
            fragment.viewModel.errorText.value = ""
        }
    }
}
