package com.hk.miretix.eshop.ui.signUp

/**
 * Shows the error message to the user.
 */
class SignUpErrorHandler(
    private val fragment: SignUpStepTwoFragment
) : (String) -> Unit {

    /**
     * Hands the message to the fragment unchanged; the fragment controls how it is shown.
     */
    override fun invoke(errorMsg: String) = fragment.showErrorMessage(content = errorMsg)
}
