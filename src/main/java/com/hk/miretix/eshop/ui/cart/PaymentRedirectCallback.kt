/*
 * Ignores the Boolean result and always starts the fragment's payment redirect.
 */
package com.hk.miretix.eshop.ui.cart

class PaymentRedirectCallback(
    private val fragment: ConfirmOrderFragment
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        fragment.doPaymentRedirect()
    }
}
