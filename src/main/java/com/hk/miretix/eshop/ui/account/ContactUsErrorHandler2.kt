/*
 * Shows any received error text unchanged through the contact-us fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

internal class ContactUsErrorHandler2(
    private val fragment: ContactUsFragment
) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.showErrorMessage(message = s)
    }
}
