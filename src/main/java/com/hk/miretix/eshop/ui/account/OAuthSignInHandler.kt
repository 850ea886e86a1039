/*
 * Handles an auth result by starting a provider sign-in flow from the fragment's activity when the
 * result carries no user. The flow's success and failure go to the Apple login handlers, and a
 * result that has a user does nothing.
 */
package com.hk.miretix.eshop.ui.account

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.OAuthProvider

class OAuthSignInHandler(
    private val fragment: AccountInformationFragment,
    private val provider: OAuthProvider.Builder,
) : (AuthResult) -> Unit {
    override fun invoke(it: AuthResult) {
        if (it.user == null) {
            fragment.auth.startActivityForSignInWithProvider(
                fragment.requireActivity(),
                provider.build()
            )
                .addOnSuccessListener(AccountInformationAppleLoginHandler(fragment))
                .addOnFailureListener(
                    AccountInformationAppleLoginErrorHandler(
                    fragment
                )
            )
        }
    }
}
