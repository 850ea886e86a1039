package com.hk.miretix.eshop.ui.account

import timber.log.Timber

/**
 * A failed Sign in with Apple while linking it on the profile screen: logged, and the reason is
 * shown to the customer.
 */
internal class AccountInformationAppleLoginErrorHandler(private val fragment: AccountInformationFragment) :
    (Exception) -> Unit {
    override fun invoke(e: Exception) {
        Timber.w(e)
        fragment.showErrorMessage(message = e.message.orEmpty())
    }
}
