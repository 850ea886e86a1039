/*
 * Finishes a Google login once the backend answers. A non-empty message logs a setUserID event
 * with the account's id token and calls afterLogin with 2. An empty message opens social-media
 * sign-up with the SocialMediaInfo passed in.
 */
package com.hk.miretix.eshop.ui.login

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.hk.miretix.eshop.bean.SocialMediaInfo

class GoogleSignInHandler(
    private val account: GoogleSignInAccount,
    private val fragment: LoginFragment
) : (String, SocialMediaInfo) -> Unit {
    override fun invoke(msg: String, socialMediaInfo: SocialMediaInfo) {
        if (msg.isNotEmpty()) {// means user is already registered
            val bundle = Bundle()
            // A null id token is logged as an empty string.
            bundle.putString("member_number_c", account.idToken ?: "")
            fragment.viewModel.logFirebaseEvent("setUserID", bundle)
            fragment.afterLogin(msg, 2)
        } else {
            // go to sign up step1
            fragment.findNavController()
                .navigate(
                    LoginFragmentDirections.actionLoginFragmentToSocialMediaSignUpStepOneFragment(
                        socialMediaInfo
                    )
                )
        }
    }
}
