package com.hk.miretix.eshop.ui.signUp

/**
 * Shows social media error messages to the user.
 */
class SocialMediaErrorMessageHandler(
    private val fragment: SocialMediaSignUpStepTwoFragment
) : Function1<String, Unit> {
    override fun invoke(msg: String) {
        // Hands the message to the fragment unchanged; the fragment controls how it is shown.
        fragment.showErrorMessage(content = msg)
    }
}
