/*
 * When an account refresh fails, stops the swipe spinner, rechecks account completeness and then
 * shows the message.
 */
package com.hk.miretix.eshop.ui.account

class AccountRefreshErrorHandler(private val fragment: AccountFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.checkAccountInfoComplete()
        fragment.showErrorMessage(message = message)
    }
}
