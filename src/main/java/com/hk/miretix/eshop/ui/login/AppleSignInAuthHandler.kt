/*
 * Passes the user from a finished Firebase AuthResult to LoginFragment.appleSignIn; a result
 * without a user throws at the !! check.
 */
package com.hk.miretix.eshop.ui.login

import com.google.firebase.auth.AuthResult

class AppleSignInAuthHandler(
    private val fragment: LoginFragment
) : (AuthResult) -> Unit {
    override fun invoke(authResult: AuthResult) {
        val firebaseUser = authResult.user!!
        fragment.appleSignIn(firebaseUser)
    }
}
