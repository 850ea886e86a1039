/*
 * Marks the SMS as sent, disables the resend button and starts the view model countdown, whatever
 * Boolean it receives.
 */
package com.hk.miretix.eshop.ui.account

class AccountInformationSmsSentHandler(private val fragment: AccountInformationFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.viewModel.hadSentSms = true
        fragment.binding.resendCodeTv.isEnabled = false
        fragment.viewModel.startCountDown()
    }
}
