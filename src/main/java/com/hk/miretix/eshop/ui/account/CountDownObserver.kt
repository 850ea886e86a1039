/*
 * Updates the resend-code button on each countdown tick: it is disabled and shows the remaining
 * seconds, then becomes enabled at zero or below.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R

internal class CountDownObserver(private val fragment: TransferPCoinStepTwoFragment) : (Int) -> Unit {
    override fun invoke(second: Int) {
        // Ticks are ignored while the account name is null or empty.
        if (fragment.viewModel.accountNameText.value.isNullOrEmpty()) { return }
        fragment.binding.resendCodeTv.isEnabled = second <= 0
        val resentText = if(second <= 0) {
            fragment.resources.getString(R.string.reg_resent_code_no_seconds)
        } else {
            String.format(fragment.resources.getString(R.string.reg_resent_code), second)
        }
        fragment.binding.resendCodeTv.text = resentText
    }
}
