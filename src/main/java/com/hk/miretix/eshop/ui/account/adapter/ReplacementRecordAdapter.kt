/*
 * Lists trade records grouped by month. Each month row binds its TradeRecordMonth and fills a
 * nested RecyclerView with that month's records.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.TradeRecord
import com.hk.miretix.eshop.bean.TradeRecordMonth
import com.hk.miretix.eshop.databinding.ItemReplacementRecordBinding
import com.hk.miretix.eshop.databinding.ItemTradeRecordBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeTradingRecordAdapter

class ReplacementRecordAdapter :
    BaseQuickAdapter<TradeRecordMonth, BaseDataBindingHolder<ItemReplacementRecordBinding>>(R.layout.item_replacement_record) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemReplacementRecordBinding>,
        item: TradeRecordMonth
    ) {
        holder.dataBinding?.let { binding ->
            binding.month = item
            // A new inner adapter is made on every bind, so a recycled row never shows the records
            // of the month it showed before.
            val recordAdapter: BaseQuickAdapter<TradeRecord, BaseDataBindingHolder<ItemTradeRecordBinding>> =
                ExchangeTradingRecordAdapter(null)
            binding.tradeRecycler.adapter = recordAdapter
            // toMutableList gives the inner adapter its own copy of the month's data list.
            recordAdapter.setNewInstance(item.data.toMutableList())
        }
    }
}
