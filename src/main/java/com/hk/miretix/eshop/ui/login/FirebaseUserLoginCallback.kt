/*
 * Completes a social login for a Firebase user. A non-empty token logs a setUserID event carrying
 * the user's uid and then finishes login on the fragment. An empty token instead opens social
 * sign-up step one with the account info.
 */
package com.hk.miretix.eshop.ui.login

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseUser
import com.hk.miretix.eshop.bean.SocialMediaInfo

class FirebaseUserLoginCallback(private val fragment: LoginFragment, private  val user: FirebaseUser) :
    Function2<String, SocialMediaInfo, Unit> {

    override fun invoke(token: String, account: SocialMediaInfo) {
        if (token.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("member_number_c", user.uid)
            fragment.viewModel.logFirebaseEvent("setUserID", bundle)
            fragment.afterLogin(token, 4)
        } else {
            fragment.findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToSocialMediaSignUpStepOneFragment(
                    account
                )
            )
        }
    }
}
