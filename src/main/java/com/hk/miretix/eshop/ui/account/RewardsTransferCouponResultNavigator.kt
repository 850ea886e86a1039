/*
 * Turns the stamp-transfer mutation's result into navigation to the transfer result screen.
 * Non-null entries in transferReward.data become Result rows and are sent with the success flag,
 * message, account name, transfer type and fromWallet flag. They are joined by a
 * TransferNumberData holding zero, an empty stamp list and the view model's reward list. When
 * transferReward is null, nothing is navigated.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.TranStampsMutation
import com.hk.miretix.eshop.bean.TransferNumberData
import com.hk.miretix.eshop.bean.TransferResult
import com.hk.miretix.eshop.bean.TransferResult.Result
import com.hk.miretix.eshop.bean.TransferStamp

class RewardsTransferCouponResultNavigator(private val fragment: RewardsTransferStepTwoFragment) :
    (TranStampsMutation.Data) -> Unit {

    override fun invoke(p1: TranStampsMutation.Data) {
        val stamps = arrayListOf<TransferStamp>()
        // Throws if rewardList has no value yet, even when transferReward turns out to be null.
        val vouchers = fragment.viewModel.rewardList.value!!
        val data = TransferNumberData(0, stamps, vouchers)
        p1.transferReward?.let {
            val resultList = arrayListOf<Result>()
            it.data?.let { data ->
                for (j in data.filterNotNull()) {
                    // Null entries are skipped. isSuccess and message must be non-null, or
                    // navigation is never reached.
                    resultList.add(Result(j.date, j.name, j.tran_no, j.tran_id))
                }
            }
            fragment.findNavController().navigate(
                RewardsTransferStepTwoFragmentDirections.actionRewardsTransferStepTwoFragmentToRewardsTransferResultFragment(
                    fragment.args.transferType, it.isSuccess!!,
                    it.message!!, fragment.viewModel.accountNameText.value.toString(), TransferResult(resultList),
                    data, fragment.args.fromWallet

                )
            )
        }
    }

}
