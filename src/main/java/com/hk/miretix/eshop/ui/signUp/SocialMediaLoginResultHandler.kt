package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import com.hk.miretix.eshop.SocialLoginMutation

/**
 * Handles social media login result.
 * If token is empty, pops back to registration; otherwise logs in.
 */
class SocialMediaLoginResultHandler(
    private val fragment: SocialMediaSignUpStepTwoFragment
) : Function1<SocialLoginMutation.SocialLogin, Unit> {
    override fun invoke(loginData: SocialLoginMutation.SocialLogin) {
        // A null or empty token goes back to registration.
        if (loginData.token.isNullOrEmpty()) {
            fragment.viewModel.popToRegForSocialMedia(fragment.binding.codeNoticeTv)
        } else {
            val bundle = Bundle()
            // A missing profile or identifier is logged as an empty string.
            bundle.putString("member_number_c", loginData.userProfile?.identifier ?: "")
            fragment.viewModel.logFirebaseEvent("setUserID", bundle)
            fragment.afterLogin(loginData.token ?: "", 2)
        }
    }
}
