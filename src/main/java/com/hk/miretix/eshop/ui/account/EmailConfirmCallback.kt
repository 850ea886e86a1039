/*
 * On a passing result, stores the captured email in the view model and then opens the confirm
 * dialog; a false result does nothing.
 */
package com.hk.miretix.eshop.ui.account

internal class EmailConfirmCallback(
    private val fragment: AccountInformationFragment,
    private val email: String
) : (Boolean) -> Unit {
    override fun invoke(pass: Boolean) {
        if (pass) {
            fragment.viewModel.confirmEmail.value = email

            fragment.showEmailConfirmDialog()
        }
    }
}
