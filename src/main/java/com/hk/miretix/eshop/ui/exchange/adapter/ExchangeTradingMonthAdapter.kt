/*
 * Shows TradeRecordMonth rows, and each row embeds its records through a new
 * ExchangeTradingRecordAdapter that receives dataType. The month at index 0 has no chevron or
 * line, and tapping it never toggles it. Other months toggle `expand` on a debounced tap and
 * update their list and chevron in place. On expanding, they ask the callback to scroll to their
 * own index. LoadMoreModule adds the library's load-more support to this list.
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.bean.TradeRecordMonth
import com.hk.miretix.eshop.databinding.ItemTradeRecordMonthBinding
import com.hk.miretix.eshop.utils.TimeUtils
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * dataType is a var, so a new value reaches the record adapters only when months are next bound.
 */
class ExchangeTradingMonthAdapter(
    val callback: ExpandScrollCallback,
    var dataType: ExchangeActivityType?
) :
    BaseQuickAdapter<TradeRecordMonth, BaseDataBindingHolder<ItemTradeRecordMonthBinding>>(
        R.layout.item_trade_record_month
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTradeRecordMonthBinding>,
        item: TradeRecordMonth
    ) {
        holder.dataBinding?.run {
            month = item
            val mAdapter1 = ExchangeTradingRecordAdapter(dataType)
            tradeRecycler.adapter = mAdapter1
            mAdapter1.setList(item.data)
            // Position is found by equals-based indexOf. The first month's list still shows or
            // hides according to its own expand flag.
            if (data.indexOf(item) == 0) {
                expandIv.gone()
                line.gone()
            } else {
                expandIv.visible()
                line.visible()
            }
            // An expanded month shows its records and the down chevron, and a collapsed month
            // shows the up chevron.
            tradeRecycler.visibility = if (item.expand) View.VISIBLE else View.GONE
            expandIv.setImageResource(
                if (item.expand) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up
            )
            // The month string is read with pattern yyyyMM and shown with pattern yyyy年MM月 via
            // TimeUtils.getDateString.
            monthTv.text = TimeUtils.getDateString(item.month, "yyyyMM", "yyyy年MM月")
            // Debounce.canPerform decides whether a tap on this view goes ahead, which blocks
            // rapid repeat toggles.
            monthFl.setOnClickListener {
                if (Debounce.canPerform(it)) {
                    // The index is looked up when the tap happens, not when the row is bound, so
                    // it reflects the current list.
                    val index = data.indexOf(item)
                    if (index != 0) {
                        item.expand = !item.expand
                        tradeRecycler.visibility = if (item.expand) View.VISIBLE else View.GONE
                        expandIv.setImageResource(
                            if (item.expand) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up
                        )
                        if (item.expand) {
                            tradeRecycler.invalidate()
                            // The list scrolls only when a month expands, not when it collapses.
                            callback.scrollToPosition(index)
                        }
                    }
                }
            }
        }
    }

    interface ExpandScrollCallback {
        fun scrollToPosition(index: Int)
    }
}
