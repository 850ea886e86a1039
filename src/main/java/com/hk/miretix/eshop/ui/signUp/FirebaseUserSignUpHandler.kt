/*
 * Decides where a Firebase-authenticated user goes once a token lookup finishes. A non-empty token
 * logs the user's uid as an analytics event and completes social login on the fragment. An empty
 * token opens the social-media sign-up flow instead.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseUser
import com.hk.miretix.eshop.bean.SocialMediaInfo

class FirebaseUserSignUpHandler(
    private val fragment: SignUpStepOneFragment,
    private val user: FirebaseUser,
) : (String) -> Unit {
    override fun invoke(token: String) {
        if (token.isNotEmpty()) {
            Bundle().let {
                it.putString("member_number_c", user.uid)
                fragment.vm.logFirebaseEvent("setUserID", it)
            }
            fragment.socialLoginSuccess(token, 4)
        } else {
            fragment.findNavController()
                .navigate(
                    SignUpStepOneFragmentDirections
                        .actionSignUpFragmentStepOneToSocialMediaSignUpStepOneFragment(
                            socialAccount = SocialMediaInfo(4).apply {
                                displayName = user.displayName ?: ""
                                email = user.email ?: ""
                                pic = user.photoUrl?.toString() ?: ""
                                id = user.uid ?: ""
                            }
                        )
                )
        }
    }
}
