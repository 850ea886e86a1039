/*
 * Handles taps in the exchange dialog's reward list and keeps one selected row per mode. The view
 * model holds the selected index and item. A tap on a new row that is in stock and affordable
 * unchecks the previous row and checks the new one, then refreshes both rows. It also writes the
 * cost and the balance left after deduction into the binding. Taps on the selected row, an
 * out-of-stock row or an unaffordable row change nothing.
 */
package com.hk.miretix.eshop.ui.exchange

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.bean.RewardProductList
import com.hk.miretix.eshop.databinding.DialogExchangePrintsBinding
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.formatDecimalPrice

/**
 * clickMode decides which selection fields of the view model are read and written.
 */
internal class ExchangeItemClickListener (
    private val viewModel: ActivityDetailViewModel,
    private val binding: DialogExchangePrintsBinding,
    private val clickMode: Int
) : OnItemClickListener {

    // Mode 0 selects a points reward, any other mode selects a stamp (printing) reward
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (clickMode) {
            0 -> {
                // Tapping the current selection again does nothing, so a row cannot be unselected
                // here.
                if (viewModel.selectedRewardIndex != position) {
                    val item = adapter.getItem(position) as RewardProductList
                    if (item.quantityOnHand > 0) {
                        if (item.hasEnoughPoint()) {
                            // A negative index means nothing is selected yet, so there is no
                            // previous row to clear.
                            if (viewModel.selectedRewardIndex >= 0) {
                                (adapter.getItem(viewModel.selectedRewardIndex) as RewardProductList).isCheck =
                                    false
                                // Passing a payload lets the adapter update the row partially
                                // instead of rebinding it fully.
                                adapter.notifyItemChanged(
                                    viewModel.selectedRewardIndex,
                                    "CHANGED_INDEX"
                                )
                            }
                            item.isCheck = true
                            viewModel.selectedRewardIndex = position
                            adapter.notifyItemChanged(position, "CHANGED_INDEX")
                            binding.deductNumberTv.text =
                                formatDecimalPrice(item.redeemValue)
                            // Points come from the shared card info, and missing or empty points
                            // count as 0.
                            val availablePoint = if (CoreData.cardInfo.value?.points_available.isNullOrEmpty()) {
                                0
                            } else {
                                CoreData.cardInfo.value?.points_available!!.toInt()
                            }
                            // Example: 120 points available and a redeemValue of 50 leave 70 shown
                            // after deduction.
                            val afterDeducted = availablePoint - item.redeemValue
                            binding.afterDeductNumberTv.text =
                                formatDecimalPrice(afterDeducted)
                            viewModel.selectedReward = item
                        }
                    }
                }
            }
            else -> {
                if (viewModel.selectedPrintingIndex != position) {
                    val item = adapter.getItem(position) as RewardProductList
                    if (item.quantityOnHand > 0) {
                        if (item.hasEnoughStamp()) {
                            if (viewModel.selectedPrintingIndex >= 0) {
                                (adapter.getItem(viewModel.selectedPrintingIndex) as RewardProductList).isCheck =
                                    false
                                adapter.notifyItemChanged(
                                    viewModel.selectedPrintingIndex,
                                    "CHANGED_INDEX"
                                )
                            }
                            item.isCheck = true
                            viewModel.selectedPrintingIndex = position
                            adapter.notifyItemChanged(position, "CHANGED_INDEX")
                            viewModel.selectedPrinting = item
                            binding.deductNumberTv.text =
                                formatDecimalPrice(item.redeemValue)
                            // Stamp mode reads the balance from the tapped item itself, not from
                            // card info, and empty counts as 0, so 8 stamps minus a cost of 3
                            // shows 5.
                            val availableStamps =
                                if (item.stampBalance.isNullOrEmpty()) 0 else item.stampBalance!!.toInt()
                            val afterDeducted = availableStamps - item.redeemValue
                            binding.afterDeductNumberTv.text =
                                formatDecimalPrice(afterDeducted)
                        }
                    }
                }
            }
        }
    }
}
