/*
 * Renders one row per TradeRecordYear, and each row holds a horizontal strip of activity tabs and
 * a vertical list of its months. Every bind builds new adapters for both nested lists. A tab click
 * unchecks the old tab and checks the new one, then refreshes both with a payload so
 * ExchangeActivityTabAdapter only restyles them. It then reports the new tab through
 * ClickChildView. A tap on a month's header toggles that month's `expand` flag.
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.bean.TradeRecordMonth
import com.hk.miretix.eshop.bean.TradeRecordYear
import com.hk.miretix.eshop.databinding.ItemPastTimeTradeBinding

/**
 * `click` receives the tab that has just become selected, and only when the selection actually
 * changes.
 */
class ExchangePastTimeTradeAdapter(
    val click: ClickChildView
) : BaseQuickAdapter<TradeRecordYear, BaseDataBindingHolder<ItemPastTimeTradeBinding>>(
    R.layout.item_past_time_trade
) {

    override fun convert(holder: BaseDataBindingHolder<ItemPastTimeTradeBinding>, item: TradeRecordYear) {
        holder.dataBinding?.run {
            year = item
            // Each bind gives the strip a new horizontal layout manager, along with the new tab
            // adapter below.
            tradeTypeRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val mAdapter = ExchangeActivityTabAdapter()
            // Each year row keeps its own selected index, starting at its checked tab (or the
            // first).
            var lastIndex = item.tabs.indexOfFirst { it.isCheck }.coerceAtLeast(0)
            // Clicking the tab that is already selected does nothing. For example, with lastIndex
            // 0 and position 2, tab 0 is unchecked, tab 2 is checked, both are refreshed with the
            // payload, lastIndex becomes 2 and clickTab gets tab 2.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                if (lastIndex != position) {
                    // If no tab was checked, lastIndex started at 0, so the first tab is
                    // unchecked, which changes nothing.
                    val tab = adapter.getItem(lastIndex) as ExchangeActivityType
                    tab.isCheck = false
                    adapter.notifyItemChanged(lastIndex, "CHANGED_INDEX")
                    val element = adapter.getItem(position) as ExchangeActivityType
                    element.isCheck = true
                    adapter.notifyItemChanged(position, "CHANGED_INDEX")
                    lastIndex = position
                    click.clickTab(element)
                }
            }
            tradeTypeRecycler.adapter = mAdapter
            // toMutableList copies the list but keeps the same tab objects. The isCheck changes
            // made above therefore remain in item.tabs, and a later bind recomputes lastIndex from
            // them.
            mAdapter.setNewInstance(item.tabs.toMutableList())

            // The month adapter gets no activity type, so its record rows take the non-"stamps"
            // branches. Its scroll callback moves this row's month list so the month at the index
            // it is given comes into view.
            val monthAdapter = ExchangeTradingMonthAdapter(
                object : ExchangeTradingMonthAdapter.ExpandScrollCallback {
                    override fun scrollToPosition(index: Int) {
                        tradeRecordListRecycler.scrollToPosition(index)
                    }
                },
                null
            )
            // Registers month_fl for child clicks, so the listener below receives taps on the
            // month header.
            monthAdapter.addChildClickViewIds(R.id.month_fl)
            monthAdapter.setOnItemChildClickListener { adapter, view, position ->
                val month = adapter.getItem(position) as TradeRecordMonth
                // Flips the tapped month's expand flag and refreshes that month with a payload.
                month.expand = !month.expand
                adapter.notifyItemChanged(position, "CHANGED_INDEX")
            }
            tradeRecordListRecycler.adapter = monthAdapter
            monthAdapter.setNewInstance(item.data.toMutableList())
        }
    }

    /**
     * Payload updates of a year row go only to the base class, and neither nested adapter is
     * rebuilt here.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemPastTimeTradeBinding>,
        item: TradeRecordYear,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
    }

    /**
     * Lets the host react to a newly selected tab, for example by loading records of that activity
     * type.
     */
    interface ClickChildView {
        fun clickTab(type: ExchangeActivityType)
    }
}
