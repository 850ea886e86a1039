/*
 * Handles the result of a phone lookup on the second rewards transfer step. A non-empty result
 * clears the field error, swaps the confirm button for the check mark and shows the name passed
 * through hideName. An empty result shows an error on the phone field and clears the name. In both
 * cases, the send button state is recomputed after the name changes.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.hideName
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class RewardsTransferPhoneHandler(private val fragment: RewardsTransferStepTwoFragment) :
    (String) -> Unit {
    override fun invoke(phone: String) {
        if (phone.isNotEmpty()) {
            fragment.binding.run {
                phoneIlv.resetTitleColorAndHideError()
                confirmTv.gone()
                fragment.binding.ivOK.visible()
                fragment.viewModel.accountNameText.value = hideName(phone)
                fragment.changeSendMessageButtonStatus()
            }
        } else {
            fragment.binding.run {
                phoneIlv.showError(fragment.getString(R.string.account_transfer_to_nothing))
                fragment.viewModel.accountNameText.value = ""
                fragment.changeSendMessageButtonStatus()
            }
        }
    }
}
