/*
 * Navigates from social media sign-up step one to step two with the fragment's social account
 * argument, whatever Boolean it receives.
 */
package com.hk.miretix.eshop.ui.signUp

import androidx.navigation.fragment.findNavController

internal class SocialMediaStepOneNextHandler( val fragment: SocialMediaSignUpStepOneFragment) :(Boolean)->Unit{
    override fun invoke(t: Boolean) {
        fragment.findNavController().navigate(SocialMediaSignUpStepOneFragmentDirections.actionSocialMediaSignUpStepOneFragmentToSocialMediaSignUpStepTwoFragment(fragment.args.socialAccount))
    }
}
