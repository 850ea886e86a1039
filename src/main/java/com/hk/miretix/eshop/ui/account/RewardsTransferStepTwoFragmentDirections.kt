/*
 * Offers factory methods that package arguments for leaving the second rewards-transfer step, each
 * returning a NavDirections built from its parameters.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.TransferNumberData
import com.hk.miretix.eshop.bean.TransferResult

class RewardsTransferStepTwoFragmentDirections {
    companion object {
        /**
         * index defaults to 0 when the caller omits it.
         */
        fun actionRewardsTransferStepTwoFragmentToMyWalletFragment(index: Int = 0): NavDirections = ActionRewardsTransferStepTwoFragmentToMyWalletFragment(index)

        /**
         * All seven parameters are forwarded unchanged and in the same order, so any reordering
         * here must match the constructor they are passed to.
         */
        fun actionRewardsTransferStepTwoFragmentToRewardsTransferResultFragment(
            transferType: Int,
            status: Int,
            message: String,
            memberTo: String,

            transferResult: TransferResult,
            transferNumberData: TransferNumberData,
            fromWallet: Boolean
        ): NavDirections = ActionRewardsTransferStepTwoFragmentToRewardsTransferResultFragment(transferType,status,message,memberTo,transferResult,transferNumberData,fromWallet)
    }
}
