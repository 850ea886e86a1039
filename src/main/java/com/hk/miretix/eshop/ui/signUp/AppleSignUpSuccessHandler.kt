package com.hk.miretix.eshop.ui.signUp

import com.google.firebase.auth.AuthResult
import timber.log.Timber

/**
 * Handles successful Apple Sign In result.
 * Delegates to fragment.appleSignUp().
 */
class AppleSignUpSuccessHandler(
    private val fragment: SignUpStepOneFragment
) : Function1<AuthResult, Unit> {
    override fun invoke(authResult: AuthResult) {
        // Logs the signed-in user before handing it to the fragment.
        Timber.d("activitySignIn:onSuccess:${authResult.user}")
        // A null user throws here, so appleSignUp never receives null.
        fragment.appleSignUp(authResult.user!!)
    }
}
