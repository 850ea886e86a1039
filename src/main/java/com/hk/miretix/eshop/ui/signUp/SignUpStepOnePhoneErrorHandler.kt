/*
 * Shows an error string under the phone input of sign-up step one.
 */
package com.hk.miretix.eshop.ui.signUp

internal class SignUpStepOnePhoneErrorHandler(private val fragment: SignUpStepOneFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.binding.phoneIlv.showError(error)
    }
}
