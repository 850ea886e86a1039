/*
 * Passes a message straight to the step one fragment's error display.
 */
package com.hk.miretix.eshop.ui.signUp

internal class SignUpStepOneErrorHandler(private val fragment: SignUpStepOneFragment): (String) -> Unit{
    override fun invoke(message: String) {
        fragment.showErrorMessage(message = message)
    }
}
