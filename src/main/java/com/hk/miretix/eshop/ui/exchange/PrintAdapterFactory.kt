/*
 * Builds the adapter for the exchange activity list on the all-favorable fragment. Each row click
 * looks up the bean at the clicked position in the adapter's data and opens its activity detail
 * page. The flag passed is always false.
 */
package com.hk.miretix.eshop.ui.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.ItemExchangeActivityBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityPrintAdapter

/**
 * Creates the exchange activity list adapter with its item click handling.
 */
class PrintAdapterFactory(
    private val fragment: ExchangeAllFavorableFragment
) : () -> BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityBinding>> {
    override fun invoke(): BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityBinding>> {
        return ExchangeActivityPrintAdapter().apply {
            // The position comes from the adapter itself, so data[position] is the bean shown in
            // the clicked row.
            setOnItemClickListener { _, _, position ->
                jumpToActivityDetailPage(fragment, data[position], hasFlag = false)
            }
        }
    }
}
