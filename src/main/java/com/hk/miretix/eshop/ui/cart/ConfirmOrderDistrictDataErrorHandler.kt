/*
 * Passes an error message to the confirm-order fragment's error display and leaves its loading
 * state untouched.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderDistrictDataErrorHandler(
    private val fragment: ConfirmOrderFragment
) : (String) -> Unit {
    override operator fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
