package com.hk.miretix.eshop.ui.signUp

/**
 * Starts the countdown timer when triggered via LiveData.
 */
class SocialMediaCountDownStarter(
    private val fragment: SocialMediaSignUpStepTwoFragment
) : Function1<Boolean, Unit> {
    override fun invoke(start: Boolean) {
        // Runs on each emission; the counting itself belongs to the ViewModel.
        fragment.viewModel.startCountDown()
    }
}
