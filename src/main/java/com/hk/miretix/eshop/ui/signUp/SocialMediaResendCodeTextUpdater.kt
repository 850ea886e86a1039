/*
 * Sets the social media resend button from the remaining seconds, using strings from the
 * fragment's resources. Zero or a negative value enables it with the no-seconds label. A value of
 * 30 keeps it disabled, with 30 formatted into the countdown string.
 */
package com.hk.miretix.eshop.ui.signUp

import com.hk.miretix.eshop.R

/**
 * Updates the resend code button text based on remaining countdown seconds.
 */
class SocialMediaResendCodeTextUpdater(
    private val fragment: SocialMediaSignUpStepTwoFragment
) : Function1<Int, Unit> {
    override fun invoke(seconds: Int) {
        fragment.binding.resendCodeTv.isEnabled = seconds <= 0
        val text = if (seconds <= 0) {
            fragment.resources.getString(R.string.reg_resent_code_no_seconds)
        } else {
            String.format(fragment.resources.getString(R.string.reg_resent_code), seconds)
        }
        fragment.binding.resendCodeTv.text = text
    }
}
