package com.hk.miretix.eshop.ui.signUp

/**
 * Displays error message to user.
 */
class SignUpErrorDisplayHandler(private val fragment: SignUpStepTwoFragment) : (String) -> Unit {

    /**
     * Hands the message to the fragment unchanged; the fragment controls how it is shown.
     */
    override fun invoke(s: String) = fragment.showErrorMessage(content = s)
}
