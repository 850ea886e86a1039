/*
 * Offers factory methods that package arguments for leaving the first rewards-transfer step, each
 * returning a NavDirections built from its parameters in the order given.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.TransferNumberData

class RewardsTransferStepOneFragmentDirections {
    companion object {
        fun actionRewardsTransferStepOneFragmentToRewardsTransferStepTwoFragment(
            transferNumberData: TransferNumberData,
            fromWallet: Boolean,
            transferType: Int
        ): NavDirections = ActionRewardsTransferStepOneFragmentToRewardsTransferStepTwoFragment(transferNumberData,fromWallet,transferType)

        /**
         * This route carries only pCoin and fromWallet, with no transferType.
         */
        fun actionRewardsTransferStepOneFragmentToTransferPCoinStepTwoFragment(
            pCoin: Int,
            fromWallet: Boolean
        ): NavDirections = ActionRewardsTransferStepOneFragmentToTransferPCoinStepTwoFragment(pCoin, fromWallet)
    }
}
