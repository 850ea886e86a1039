/*
 * Callback that shows an error message string on the confirm-order fragment.
 */
package com.hk.miretix.eshop.ui.cart

class ConfirmOrderCouponDetailErrorHandler(
    private val fragment: ConfirmOrderFragment,
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        fragment.showErrorMessage(content = errorMessage)
    }
}
