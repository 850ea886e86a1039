/*
 * Handles the token string produced after a Google sign-in on the first sign-up screen. A
 * non-empty token logs a setUserID Firebase event with the Google account id and then finishes
 * social login with type code 2. An empty token instead copies the account profile and ID token
 * into a SocialMediaInfo of type 2 and navigates to the social media sign-up flow.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.hk.miretix.eshop.bean.SocialMediaInfo

internal class GoogleAccountLoginHandler( private val googleAccount: GoogleSignInAccount, private val fragment: SignUpStepOneFragment) : (String)->Unit{
        override fun invoke(token: String) {
                if (token.isNotEmpty()){
                        val params = Bundle()
                        params.putString("member_number_c", googleAccount.id?:"")
                        fragment.vm.logFirebaseEvent("setUserID",params )
                        fragment.socialLoginSuccess(token,2)
                }else{
                        // Each nullable account field falls back to an empty string.
                        val info = SocialMediaInfo(2).apply {
                                displayName = googleAccount.displayName?:""
                                email = googleAccount.email?:""
                                pic = googleAccount.photoUrl?.toString() ?:""
                                id = googleAccount.id?: ""
                                idToken = googleAccount.idToken?:""
                        }
                        fragment.findNavController().navigate(SignUpStepOneFragmentDirections.actionSignUpFragmentStepOneToSocialMediaSignUpStepOneFragment( info))
                }

        }
}
