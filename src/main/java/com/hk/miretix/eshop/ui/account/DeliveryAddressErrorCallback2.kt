/*
 * Shows the given error text through the delivery address fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

class DeliveryAddressErrorCallback2(val fragment: MyDeliveryAddressFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
