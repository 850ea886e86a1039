package com.hk.miretix.eshop.ui.signUp

/**
 * Shows social media error messages to the user.
 */
class SocialMediaErrorHandler(
    private val fragment: SocialMediaSignUpStepTwoFragment
) : Function1<String, Unit> {
    /**
     * Hands the message to the fragment unchanged; the fragment controls how it is shown.
     */
    override fun invoke(msg: String) = fragment.showErrorMessage(content = msg)
}
