/*
 * Passes a received error message to the confirm-order fragment, which shows it as error content.
 */
package com.hk.miretix.eshop.ui.cart

class BillingMyAddressErrorHandler(
    private val fragment: ConfirmOrderFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message
        )
    }

}
