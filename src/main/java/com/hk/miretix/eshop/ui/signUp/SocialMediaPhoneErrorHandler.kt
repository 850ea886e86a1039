/*
 * Shows an error string under the phone input of social media sign-up step one.
 */
package com.hk.miretix.eshop.ui.signUp

internal class SocialMediaPhoneErrorHandler(private val fragment: SocialMediaSignUpStepOneFragment) :(String)->Unit{
    override fun invoke(error: String) {
        fragment.binding.phoneIlv.showError(error)
    }
}
