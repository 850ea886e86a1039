/*
 * Starts an interactive provider sign-in in the fragment's activity, but only when the given
 * AuthResult has no user; the provider is built from the stored builder at that moment. On success
 * the result goes through FunctionSuccessListener to AppleSignInResultHandler. On failure it goes
 * to AreaPickerListener, which logs the error and hides the loading indicator.
 */
package com.hk.miretix.eshop.ui.login

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.OAuthProvider

class AppleSignInStarter(
    private val fragment: LoginFragment,
    private val provider: OAuthProvider.Builder
) : (AuthResult) -> Unit {
    override fun invoke(authResult: AuthResult) {
        if (authResult.user == null) {
            val pendingResultTask =
                fragment.firebaseAuth.startActivityForSignInWithProvider(
                    fragment.requireActivity(), provider.build()
                )
            pendingResultTask.addOnSuccessListener(
                FunctionSuccessListener(
                    0,
                    AppleSignInResultHandler(
                        fragment
                    )
                )
            ).addOnFailureListener(AreaPickerListener(fragment))
        }
    }
}
