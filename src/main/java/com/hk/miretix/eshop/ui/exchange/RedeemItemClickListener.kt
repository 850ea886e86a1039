/*
 * Handles taps in the exchange dialog's list as a single selection, one kind at a time. A tap on a
 * new row that is in stock and affordable unchecks the previously selected row and checks the
 * tapped one. It then records the position and item on the view model and shows the cost and the
 * balance left after paying it. Tapping the already selected row, or a row out of stock or beyond
 * the balance, changes nothing.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.DialogExchangePrintsBinding
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice

internal class RedeemItemClickListener(
    private val viewModel: RedeemActivityDetailViewModel,
    private val binding: DialogExchangePrintsBinding,
    private val mode: Int
) : OnItemClickListener {

    // mode 0 selects a reward paid with points, any other mode a printing paid with stamps
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (mode) {
            0 -> {
                if (viewModel.selectedRewardPosition != position) {
                    val item = adapter.getItem(position) as RewardProductList
                    if (item.quantityOnHand > 0 && item.hasEnoughPoint()) {
                        // A negative selectedRewardPosition means nothing was selected yet, so
                        // there is no earlier row to uncheck.
                        if (viewModel.selectedRewardPosition >= 0) {
                            (adapter.getItem(viewModel.selectedRewardPosition) as RewardProductList).isCheck = false
                            // Both notifications pass the "CHANGED_INDEX" payload, so the adapter
                            // receives it when rebinding the unchecked and checked rows.
                            adapter.notifyItemChanged(viewModel.selectedRewardPosition, "CHANGED_INDEX")
                        }
                        item.isCheck = true
                        viewModel.selectedRewardPosition = position
                        adapter.notifyItemChanged(position, "CHANGED_INDEX")
                        binding.deductNumberTv.text = formatDecimalPrice(item.redeemValue)
                        // Remaining points are points_available, or 0 when it is null or empty,
                        // minus redeemValue; e.g. 500 available and a 120-point reward show 380.
                        binding.afterDeductNumberTv.text = formatDecimalPrice(
                            if (CoreData.cardInfo.value?.points_available.isNullOrEmpty()) {
                                0
                            } else {
                                Integer.parseInt(CoreData.cardInfo.value?.points_available!!)
                            } - item.redeemValue
                        )
                        viewModel.selectedReward = item
                    }
                }
            }
            else -> {
                if (viewModel.selectedPrintingPosition != position) {
                    val item = adapter.getItem(position) as RewardProductList
                    if (item.quantityOnHand > 0 && item.hasEnoughStamp()) {
                        // Same single-selection rule as the reward branch, tracked separately
                        // through selectedPrintingPosition.
                        if (viewModel.selectedPrintingPosition >= 0) {
                            (adapter.getItem(viewModel.selectedPrintingPosition) as RewardProductList).isCheck = false
                            adapter.notifyItemChanged(viewModel.selectedPrintingPosition, "CHANGED_INDEX")
                        }
                        item.isCheck = true
                        viewModel.selectedPrintingPosition = position
                        adapter.notifyItemChanged(position, "CHANGED_INDEX")
                        viewModel.selectedPrinting = item
                        binding.deductNumberTv.text = formatDecimalPrice(item.redeemValue)
                        // The stamp balance comes from the tapped item, not from card info; e.g.
                        // stampBalance "10" and redeemValue 4 show 6, and a null or empty balance
                        // counts as 0.
                        binding.afterDeductNumberTv.text = formatDecimalPrice(
                            if (item.stampBalance.isNullOrEmpty()) {
                                0
                            } else {
                                Integer.parseInt(item.stampBalance)
                            } - item.redeemValue
                        )
                    }
                }
            }
        }
    }
}
