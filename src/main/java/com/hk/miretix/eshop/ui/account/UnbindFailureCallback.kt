/*
 * Shows the failure message of an unlink request on the account information screen.
 */
package com.hk.miretix.eshop.ui.account

internal class UnbindFailureCallback(private val fragment: AccountInformationFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
