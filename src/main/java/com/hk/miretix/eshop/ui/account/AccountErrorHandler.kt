/*
 * Shows each error string it receives as a message on the account fragment.
 */
package com.hk.miretix.eshop.ui.account

class AccountErrorHandler(
    private val fragment: AccountFragment,
) : Function1<String, Unit> {

    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
