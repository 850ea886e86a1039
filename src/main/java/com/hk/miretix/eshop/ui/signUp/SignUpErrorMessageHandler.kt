/*
 * Passes each received string unchanged to the fragment's showErrorMessage as its content.
 */
package com.hk.miretix.eshop.ui.signUp

/** Shows error message dialog. */
class SignUpErrorMessageHandler(private val fragment: SignUpStepTwoFragment) : (String) -> Unit {
    override fun invoke(msg: String) = fragment.showErrorMessage(content = msg)
}
