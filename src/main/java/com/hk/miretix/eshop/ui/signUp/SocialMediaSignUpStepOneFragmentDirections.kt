/*
 * Builds the navigation action from social sign-up step one to step two, carrying the same social
 * account as its argument.
 */
package com.hk.miretix.eshop.ui.signUp

import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.SocialMediaInfo

class SocialMediaSignUpStepOneFragmentDirections private constructor() {
    companion object {
        fun actionSocialMediaSignUpStepOneFragmentToSocialMediaSignUpStepTwoFragment(
            socialAccount: SocialMediaInfo
        ): NavDirections = SocialMediaStepOneToTwoDirections(socialAccount)
    }
}
