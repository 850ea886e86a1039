/*
 * When Google login fails, builds sign-in options, gets a client for the fragment's activity,
 * signs out and revokes access, and then shows the error message.
 */
package com.hk.miretix.eshop.ui.login

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope

class GoogleSignOutHandler(
    private val fragment: LoginFragment
) : (String) -> Unit {
    override fun invoke(errMsg: String) {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestProfile().requestEmail()
            .requestId()
            .requestScopes(Scope(Scopes.EMAIL), Scope(Scopes.PROFILE))
            .build()
        val mGoogleSignInClient =
            GoogleSignIn.getClient(fragment.requireActivity(), gso)
        // Both calls return Tasks that are not waited on, so the error message may appear before
        // they finish.
        mGoogleSignInClient.signOut()
        mGoogleSignInClient.revokeAccess()
        fragment.showErrorMessage(content = errMsg)
    }
}
