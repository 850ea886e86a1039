/*
 * Shows a received error message on the account screen.
 */
package com.hk.miretix.eshop.ui.account

class AccountErrorHandler6(private val fragment: AccountFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }
}
