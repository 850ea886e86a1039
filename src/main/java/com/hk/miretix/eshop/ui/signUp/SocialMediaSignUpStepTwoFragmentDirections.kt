/*
 * Builds the action from social sign-up step two to login, passing refId, which defaults to empty.
 */
package com.hk.miretix.eshop.ui.signUp

import androidx.navigation.NavDirections

class SocialMediaSignUpStepTwoFragmentDirections private constructor() {
    companion object {
        fun actionSocialMediaSignUpStepTwoFragmentToLoginFragment(
            refId: String = ""
        ): NavDirections = ActionSocialMediaSignUpStepTwoToLogin(refId)
    }
}
