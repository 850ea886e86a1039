/*
 * Passes an error message string to the account information fragment, which shows it.
 */
package com.hk.miretix.eshop.ui.account

class AccountInfoErrorHandler(private val fragment: AccountInformationFragment) :
    (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
