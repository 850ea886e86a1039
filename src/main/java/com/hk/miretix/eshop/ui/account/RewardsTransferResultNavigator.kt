/*
 * Turns a completed stamp transfer mutation into navigation to the transfer result screen. It
 * reads the print list value from the view model and maps each non-null transfer record into a
 * result entry. It then passes these on, together with the transfer type, wallet flag and account
 * name from the step-two fragment.
 */
package com.hk.miretix.eshop.ui.account

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.TranStampsMutation
import com.hk.miretix.eshop.bean.TransferNumberData
import com.hk.miretix.eshop.bean.TransferResult

internal class RewardsTransferResultNavigator(
    private val fragment: RewardsTransferStepTwoFragment
) : (TranStampsMutation.Data) -> Unit {
    override fun invoke(data: TranStampsMutation.Data) {
        // The !! throws if printList has no value, so it must be set before the mutation result
        // arrives.
        val number = fragment.viewModel.printList.value!!

        // The first field is fixed at 0 and the list starts empty; only the printed number comes
        // from the view model.
        val transferNumberData = TransferNumberData(
            0,
            number,
            arrayListOf()
        )

        // When transferReward is null, the method returns without navigating.
        data.transferReward?.let {
            val resultList = arrayListOf<TransferResult.Result>()
            // Null entries inside data are skipped; a null data list gives an empty result.
            it.data?.filterNotNull()?.forEach { d ->
                resultList.add(
                    TransferResult.Result(
                        date = d.date,
                        name = d.name,
                        tranNo = d.tran_no,
                        tranId = d.tran_id))
            }
            val args = TransferResult(resultList)

            // isSuccess and message must both be non-null, or the !! throws before navigation.
            fragment.findNavController().navigate(
                RewardsTransferStepTwoFragmentDirections.actionRewardsTransferStepTwoFragmentToRewardsTransferResultFragment(
                    transferType = fragment.args.transferType,
                    status = it.isSuccess!!,
                    message = it.message!!,
                    memberTo = fragment.viewModel.accountNameText.value.toString(),
                    transferResult = args,
                    transferNumberData = transferNumberData,
                    fromWallet = fragment.args.fromWallet
                ))
        }
    }
}
