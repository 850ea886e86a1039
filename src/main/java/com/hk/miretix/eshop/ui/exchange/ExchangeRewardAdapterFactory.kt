package com.hk.miretix.eshop.ui.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.ItemExchangeActivityTakeRewardBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityRewardAdapter

class ExchangeRewardAdapterFactory(private val fragment: ExchangeActivityFragment) :
    () -> BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityTakeRewardBinding>> {
    override fun invoke(): BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityTakeRewardBinding>> =
        ExchangeActivityRewardAdapter()
            .apply {
                // The listener is attached inside apply, so the adapter comes back ready for
                // clicks; the print factory does the same with 2.
                setOnItemClickListener(ExchangeClickListener(fragment, 1))
            }
}
