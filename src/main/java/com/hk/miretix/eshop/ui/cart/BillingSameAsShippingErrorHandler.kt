/*
 * Shows a billing-same-as-shipping error through ConfirmOrderFragment.showErrorMessage.
 */
package com.hk.miretix.eshop.ui.cart

class BillingSameAsShippingErrorHandler(
    private val fragment: ConfirmOrderFragment
) :
    (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(content = error)
    }
}
