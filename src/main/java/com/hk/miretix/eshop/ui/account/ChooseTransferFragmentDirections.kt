package com.hk.miretix.eshop.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

/** The ways out of the screen that chooses what to transfer. */
class ChooseTransferFragmentDirections private constructor() {
    companion object {
        fun actionChooseTransferFragmentToRewardsTransferStepOneFragment(fromWallet: Boolean, transferType: Int, couponId: String = ""): NavDirections =
            ChooseTransferToRewardsDirections(fromWallet, transferType, couponId)

        fun actionChooseTransferFragmentToExchangeTradeRecordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chooseTransferFragment_to_exchangeTradeRecordFragment)
    }
}
