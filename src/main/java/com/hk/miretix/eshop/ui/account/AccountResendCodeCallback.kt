/*
 * Updates the resend-code link from a countdown value, but only after the view model records that
 * an SMS was sent. For example, 30 shows the formatted text with 30 and disables the link, while 0
 * or less shows the no-seconds text and enables it.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R

class AccountResendCodeCallback(private val fragment: AccountInformationFragment) :
    (Int?) -> Unit {
    override fun invoke(seconds: Int?) {
        if (fragment.viewModel.hadSentSms) {
            fragment.binding.resendCodeTv.isEnabled = seconds!! <= 0
            val text = if (seconds <= 0) {
                fragment.resources.getString(
                    R.string.reg_resent_code_no_seconds
                )
            } else {
                String.format(
                    fragment.resources.getString(
                        R.string.reg_resent_code
                    ), seconds
                )
            }
            fragment.binding.resendCodeTv.text = text
            fragment.binding.resendCodeTv.isEnabled = seconds <= 0
        }
    }
}
