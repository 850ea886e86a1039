/*
 * Passes a delivery address error message to the fragment's error display unchanged.
 */
package com.hk.miretix.eshop.ui.account

class MyDeliveryAddressErrorHandler2(private val fragment: MyDeliveryAddressFragment) :
    (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
