/*
 * Finishes a Facebook login once the backend answers. A non-empty message logs a setUserID
 * analytics event with the Facebook id and calls afterLogin with 3. An empty message opens
 * social-media sign-up with a SocialMediaInfo built from the profile values in the shared refs,
 * the id (empty if null) and the access token.
 */
package com.hk.miretix.eshop.ui.login

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.facebook.login.LoginResult
import com.hk.miretix.eshop.bean.SocialMediaInfo
import kotlin.jvm.internal.Ref

class FacebookLoginSuccessHandler(
    private val loginResult: LoginResult,
    private val fragment: LoginFragment,
    private val id: String?,
    private val nameRef: Ref.ObjectRef<String>,
    private val emailRef: Ref.ObjectRef<String>,
    private val pictureUriRef: Ref.ObjectRef<String>
) : (String) -> Unit {
    override fun invoke(msg: String) {
        if (msg.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("member_number_c", id)
            fragment.viewModel.logFirebaseEvent("setUserID", bundle)
            fragment.afterLogin(msg, 3)
        } else {
            val socialAccount1 = SocialMediaInfo(3)
            socialAccount1.displayName = nameRef.element
            socialAccount1.email = emailRef.element
            socialAccount1.pic = pictureUriRef.element
            socialAccount1.id = id ?: ""
            socialAccount1.idToken = loginResult.accessToken.token
            fragment.findNavController().navigate(
                LoginFragmentDirections.actionLoginFragmentToSocialMediaSignUpStepOneFragment(
                    socialAccount1
                )
            )
        }
    }
}
