/*
 * Shows an address refresh error string as the delivery address fragment's error message.
 */
package com.hk.miretix.eshop.ui.account

internal class AddressRefreshErrorHandler(private val fragment: MyDeliveryAddressFragment) : Function1<String, Unit> {
    override fun invoke(error: String) {
        fragment.showErrorMessage(content = error)
    }
}
