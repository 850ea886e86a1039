/*
 * Routes a social sign-up error: text that contains the phone-number-already-used message triggers
 * a resend of the SMS for the social account, and any other text is shown under the phone field.
 */
package com.hk.miretix.eshop.ui.signUp

internal class PhoneRegisteredHandler(private val fragment:SocialMediaSignUpStepOneFragment) : (String)->Unit{
    override fun invoke(error: String) {
        if (error=="你輸入的電話號碼已被使用。"||error.contains("你輸入的電話號碼已被使用")){
            fragment.sendRecallSendSMSWhenPhoneWasRegistered(fragment.args.socialAccount )
        }else{
            fragment.binding.phoneIlv.showError(error)
        }

    }
}
