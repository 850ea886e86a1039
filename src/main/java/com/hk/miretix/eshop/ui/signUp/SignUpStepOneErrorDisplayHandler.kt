/*
 * Forwards an error string to the step one fragment's error message display.
 */
package com.hk.miretix.eshop.ui.signUp

internal class SignUpStepOneErrorDisplayHandler(private val fragment: SignUpStepOneFragment) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
