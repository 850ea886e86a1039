package com.hk.miretix.eshop.ui.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.ItemExchangeActivityBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityPrintAdapter

class ExchangePrintAdapterFactory(private val fragment: ExchangeActivityFragment) :
    () -> BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityBinding>> {
    override fun invoke(): BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityBinding>> =
        ExchangeActivityPrintAdapter().apply {
            // Each call creates a new adapter and listener; the reward factory sets up the same
            // wiring with 1.
            setOnItemClickListener(ExchangeClickListener(fragment, 2))
        }
}
