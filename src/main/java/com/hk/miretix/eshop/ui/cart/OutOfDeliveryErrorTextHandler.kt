/*
 * Shows a non-empty error message, then resets the view model's error text to empty; null or empty
 * messages are ignored.
 */
package com.hk.miretix.eshop.ui.cart

class OutOfDeliveryErrorTextHandler(private val fragment: OutOfDeliveryFragment) : (String?) -> Unit {
    override operator fun invoke(errorMessage: String?) {
        if (!errorMessage.isNullOrEmpty()) {
            fragment.showErrorMessage(content = errorMessage)
            fragment.viewModel.errorText.value = ""
        }
    }
}
