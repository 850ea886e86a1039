/*
 * Starts Google sign-in from the account screen when the bind control is tapped. Taps are dropped
 * while Debounce.canPerform rejects the view. Otherwise it builds sign-in options that ask for
 * profile, e-mail and ID, creates a client on the fragment's activity and launches the sign-in
 * intent through the fragment, so the result comes back to that fragment.
 */
package com.hk.miretix.eshop.ui.account

import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.evnevo.android.booster.commons.utils.Debounce

class BindGoogleClickListener(private val accountInformationFragment: AccountInformationFragment) : View.OnClickListener{
    override fun onClick(view: View) {
        view.run { 
            if(!Debounce.canPerform(this)) return@run
            val gso = GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestEmail()
                .requestId()
                .requestScopes(Scope(Scopes.EMAIL), Scope(Scopes.PROFILE))
                .build()
            // The client is rebuilt and stored on the fragment on every accepted tap, replacing
            // any earlier one.
            accountInformationFragment.googleSignInClient = GoogleSignIn.getClient(accountInformationFragment.requireActivity(), gso)
            val signInIntent: Intent? = accountInformationFragment.googleSignInClient?.getSignInIntent()
            // request code 2 marks the Google sign-in result
            signInIntent?.let { accountInformationFragment.startActivityForResult(it, 2) }
        }
    }
}
