/*
 * Hides the confirm-order fragment's loading indicator before showing the error message, so the
 * indicator does not stay up over the error.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderMyAddressErrorHandler(
    private val fragment: ConfirmOrderFragment
) : (String) -> Unit {
    override operator fun invoke(message: String) {
        fragment.hideLoading()
        fragment.showErrorMessage(content = message)
    }
}
