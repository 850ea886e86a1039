/*
 * Builds the result screen's arguments from a stamp-transfer mutation response and navigates to
 * it. Current points and the account name come from the fragment's view model, and transferType
 * and fromWallet come from its navigation args. Each non-null returned entry becomes a
 * TransferResult.Result.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.TranStampsMutation
import com.hk.miretix.eshop.bean.TransferNumberData
import com.hk.miretix.eshop.bean.TransferResult
import com.hk.miretix.eshop.bean.TransferStamp

class RewardsTransferResultCallback(private val fragment: RewardsTransferStepTwoFragment) :
    (TranStampsMutation.Data) -> Unit {
    override fun invoke(p1: TranStampsMutation.Data) {
        // curPoints must be set before the mutation returns; the !! below throws on null.
        val curPoints = fragment.viewModel.curPoints.value
        // The points go in with two empty stamp lists, so the result screen gets no stamp details
        // from this path.
        val transferNumberData =
            TransferNumberData(
                curPoints!!,
                ArrayList<TransferStamp>(),
                ArrayList<TransferStamp>()
            )
        // When transferReward is null nothing happens, and the user stays on step two.
        p1.transferReward?.apply {
            val res = ArrayList<TransferResult.Result>()
            this.data?.apply {
                // Null data entries are skipped. isSuccess and message must be non-null, or the
                // !! throws.
                this.filterNotNull().forEach {
                    res.add(
                        TransferResult.Result(
                            it.date,
                            it.name,
                            it.tran_no,
                            it.tran_id
                        )
                    )
                }
            }
            // The account name is put in through a string template, so an unset value reaches the
            // result screen as the text "null".
            val action =
                RewardsTransferStepTwoFragmentDirections.actionRewardsTransferStepTwoFragmentToRewardsTransferResultFragment(
                    fragment.args.transferType,
                    isSuccess!!,
                    message!!,
                    "${fragment.viewModel.accountNameText.value}",
                    TransferResult(res),
                    transferNumberData,
                    fragment.args.fromWallet
                )
            fragment.findNavController().navigate(action)
        }
    }
}
