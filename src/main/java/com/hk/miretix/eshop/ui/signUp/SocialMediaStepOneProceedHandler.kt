/*
 * Navigates from social media step one to step two, forwarding the fragment's social account
 * argument and ignoring the Boolean it receives.
 */
package com.hk.miretix.eshop.ui.signUp

import androidx.navigation.fragment.findNavController

internal class SocialMediaStepOneProceedHandler(val fragment: SocialMediaSignUpStepOneFragment) :(Boolean)->Unit{
    override fun invoke(success: Boolean) {
        fragment.findNavController().navigate(SocialMediaSignUpStepOneFragmentDirections.actionSocialMediaSignUpStepOneFragmentToSocialMediaSignUpStepTwoFragment(fragment.args.socialAccount))
    }
}
