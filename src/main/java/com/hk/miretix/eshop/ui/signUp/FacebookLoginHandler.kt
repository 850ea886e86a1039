/*
 * Handles the token string produced after a Facebook login on the first sign-up screen. A
 * non-empty token logs a setUserID Firebase event with the Facebook id and then finishes social
 * login with type code 3. An empty token instead packs the profile and access token into a
 * SocialMediaInfo of type 3 and navigates to the social media sign-up flow.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.facebook.login.LoginResult
import com.hk.miretix.eshop.bean.SocialMediaInfo
import kotlin.jvm.internal.Ref

/**
 * The name, email and picture references are read through element only when invoked, so values set
 * after construction are the ones used.
 */
internal class FacebookLoginHandler(val result: LoginResult, private val fragment: SignUpStepOneFragment, private val id: String?, private val name: Ref.ObjectRef<String> , private val email: Ref.ObjectRef<String> , private val picUri:Ref.ObjectRef<String>) :
        (String)->Unit{

        override fun invoke(t: String) {
                if (t.isNotEmpty()){
                        val params = Bundle()
                        params.putString("member_number_c", id)
                        fragment.vm.logFirebaseEvent("setUserID",params )
                        fragment.socialLoginSuccess(t, 3)
                }else{
                        val info = SocialMediaInfo(3).apply {
                                displayName = this@FacebookLoginHandler.name.element
                                email = this@FacebookLoginHandler.email.element
                                pic = picUri.element
                                id = this@FacebookLoginHandler.id?:""
                                idToken = this@FacebookLoginHandler.result.accessToken.token
                        }
                   fragment.findNavController().navigate(SignUpStepOneFragmentDirections.actionSignUpFragmentStepOneToSocialMediaSignUpStepOneFragment(info))
                }

        }
}
