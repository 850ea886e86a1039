package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentRewardsTransfterBinding
import com.hk.miretix.eshop.ui.account.viewmodel.RewardsTransferViewModel
import com.hk.miretix.eshop.utils.Constants
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * Chooses what to transfer to another member: points, stamps or vouchers, or the trade record,
 * which opens once the member card has been read again (ChooseTransferNavigationHandler).
 */
class ChooseTransferFragment : AppBindingFragment<FragmentRewardsTransfterBinding>() {

    val viewModel: RewardsTransferViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_rewards_transfter

    override fun getAppBarData(): AppBarData? =
        AppBarData(R.drawable.ic_arrow_left, resources.getString(R.string.account_reward_transfer))

    override fun handleArgs() {}

    override fun collectState(bundle: Bundle) {}

    override fun observeData() {
        registerUIChange(viewModel)
        binding.transferPCoinLl.setOnClickListener { if (Debounce.canPerform(it)) toStepOne(Constants.TRANSFER_P_COIN) }
        binding.transferStampLl.setOnClickListener { if (Debounce.canPerform(it)) toStepOne(Constants.TRANSFER_STAMP) }
        binding.transferVoucherLl.setOnClickListener { if (Debounce.canPerform(it)) toStepOne(Constants.TRANSFER_VOUCHER) }
        binding.transferRecordLl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                viewModel.getCardInfo(true, ChooseTransferNavigationHandler(this), ChooseTransferErrorCallback(this))
            }
        }
    }

    private fun toStepOne(transferType: Int) {
        findNavController().navigate(
            ChooseTransferFragmentDirections.actionChooseTransferFragmentToRewardsTransferStepOneFragment(false, transferType)
        )
    }
}
