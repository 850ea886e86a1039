/*
 * Builds the month-grouped trade record adapter for the fragment from its current data type, and
 * wires automatic load-more paging back to the fragment through a listener.
 */
package com.hk.miretix.eshop.ui.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.TradeRecordMonth
import com.hk.miretix.eshop.databinding.ItemTradeRecordMonthBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeTradingMonthAdapter

internal class TradeRecordAdapterFactory(
    private val fragment: ExchangeTradeRecordFragment
) : Function0<ExchangeTradingMonthAdapter> {
    override fun invoke(): ExchangeTradingMonthAdapter {
        val adapter = ExchangeTradingMonthAdapter(
            TradeRecordAdapterCallback(fragment),
            fragment.curDataType
        )
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more does not trigger while the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener(TradeRecordListener(fragment))
        return adapter
    }
}
