/*
 * Binds each month of trade records to a row whose layout holds its own RecyclerView. A full bind
 * sets the month on the binding and builds an ExchangeTradingRecordAdapter filled with that
 * month's data. A partial bind that carries payloads only reassigns the month, so the month's own
 * fields refresh while the nested record list is left as it was.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.TradeRecordMonth
import com.hk.miretix.eshop.databinding.ItemTradeRecordMonthForAccountBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeTradingRecordAdapter

class AccountTradingMonthAdapter : BaseQuickAdapter<TradeRecordMonth, BaseDataBindingHolder<ItemTradeRecordMonthForAccountBinding>>(R.layout.item_trade_record_month_for_account) {
    override fun convert(holder: BaseDataBindingHolder<ItemTradeRecordMonthForAccountBinding>, item: TradeRecordMonth) {
        holder.dataBinding?.also { binding ->
            binding.month = item
            // A new nested adapter is created on every full bind, so a recycled row never keeps
            // the previous month's records.
            ExchangeTradingRecordAdapter(null).also {
                binding.tradeRecycler.adapter = it
                it.setNewInstance(item.data)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTradeRecordMonthForAccountBinding>, item: TradeRecordMonth, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // The nested list is not rebuilt here.
        if (!payloads.isNullOrEmpty()) {
            holder.dataBinding?.also { binding ->
                binding.month = item
            }
        }
    }
}
