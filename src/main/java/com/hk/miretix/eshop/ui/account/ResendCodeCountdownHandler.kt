/*
 * Drives the resend-code button from a countdown value, and changes nothing until an account name
 * has been entered. At zero or below, the button is enabled, shows the no-seconds text and is
 * filled green with white text. Above zero, it is disabled, formats the remaining seconds into its
 * text and turns white with green selector text.
 */
package com.hk.miretix.eshop.ui.account

import androidx.core.content.ContextCompat
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat

class ResendCodeCountdownHandler(val fragment: RewardsTransferStepTwoFragment) : Function1<Int?, Unit> {
    override fun invoke(integer: Int?) {
        if (!fragment.viewModel.accountNameText.value.isNullOrEmpty()) {
            // Once an account name exists, a null countdown throws here.
            fragment.binding.resendCodeTv.isEnabled = integer!! <= 0
            val text = if (integer <= 0) {
                fragment.resources.getString(R.string.reg_resent_code_no_seconds)
            } else {
                String.format(fragment.resources.getString(R.string.reg_resent_code), integer)
            }
            fragment.binding.resendCodeTv.text = text
            // Both branches set the same 1dp green stroke; only the background and text colour
            // differ.
            if (integer <= 0) {
                fragment.binding.resendCodeTv.strokeWidth = fragment.binding.resendCodeTv.context.dip2pxForFloat(1f)
                fragment.binding.resendCodeTv.setStroke(fragment.requireContext().getColorStateList(R.color.green_50B848))
                fragment.binding.resendCodeTv.setBackgroundResource(R.color.green_50B848)
                fragment.binding.resendCodeTv.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white))
            } else {
                fragment.binding.resendCodeTv.strokeWidth = fragment.binding.resendCodeTv.context.dip2pxForFloat(1f)
                fragment.binding.resendCodeTv.setStroke(fragment.requireContext().getColorStateList(R.color.green_50B848))
                fragment.binding.resendCodeTv.setBackgroundResource(R.color.white)
                fragment.binding.resendCodeTv.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.text_green_selector))
            }
        }
    }
}
