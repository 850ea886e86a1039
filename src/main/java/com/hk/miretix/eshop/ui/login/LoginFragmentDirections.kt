/*
 * Supplies the navigation directions for leaving the login screen (sign-up step one, forgotten
 * password and social-media sign-up), each returned as NavDirections for a NavController.
 */
package com.hk.miretix.eshop.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SocialMediaInfo

class LoginFragmentDirections {
    companion object {
        /**
         * All three arguments have defaults, so callers may pass none, and each value goes
         * unchanged into the action object.
         */
        fun actionLoginFragmentToSignUpFragmentStepOne(firstPage: Boolean = false, refId: String = "", isFromDeeplink: Boolean = false
        ): NavDirections =
            ActionLoginToSignUpStepOne(firstPage, refId, isFromDeeplink)

        fun actionLoginFragmentToForgetPwdOneFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_forgetPwdOneFragment)

        fun actionLoginFragmentToSocialMediaSignUpStepOneFragment( socialAccount:
            SocialMediaInfo
        ): NavDirections = ActionLoginToSocialMediaSignUpStepOne(socialAccount)
    }
}
