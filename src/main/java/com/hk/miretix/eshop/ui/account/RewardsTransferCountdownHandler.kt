/*
 * Ignores its Boolean argument, starts the view model's countdown and disables the resend-code
 * view.
 */
package com.hk.miretix.eshop.ui.account

class RewardsTransferCountdownHandler(
    private val fragment: RewardsTransferStepTwoFragment
): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.viewModel.startCountDown()
        val binding = fragment.binding.resendCodeTv
        binding.isEnabled = false
    }

}
