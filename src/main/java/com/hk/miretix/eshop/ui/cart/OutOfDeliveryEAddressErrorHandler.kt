/*
 * Callback that shows an error message string on the out-of-delivery fragment.
 */
package com.hk.miretix.eshop.ui.cart

class OutOfDeliveryEAddressErrorHandler(
    private val fragment: OutOfDeliveryFragment,
) : (String) -> Unit {
    override fun invoke(errorMessage: String) {
        fragment.showErrorMessage(content = errorMessage)
    }
}
