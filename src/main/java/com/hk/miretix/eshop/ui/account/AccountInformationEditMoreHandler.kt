/*
 * Passes the edit-more flag to the fragment, then refreshes its unverified-email visibility, in
 * that order.
 */
package com.hk.miretix.eshop.ui.account

class AccountInformationEditMoreHandler(
    private val fragment: AccountInformationFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.apply {
            changeEditMore(it)
            updateEmailUnverifiedVisibility()
        }
    }
}
