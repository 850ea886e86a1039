/*
 * Passes a contact form error message straight to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

class ContactUsErrorHandler(private val fragment: ContactUsFragment) :
    (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
