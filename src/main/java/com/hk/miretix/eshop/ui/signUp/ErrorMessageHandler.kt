/*
 * Forwards any error message string to the sign-up fragment's error display.
 */
package com.hk.miretix.eshop.ui.signUp

class ErrorMessageHandler(
    private val fragment: SignUpStepOneFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showErrorMessage(content = message)
    }
}
