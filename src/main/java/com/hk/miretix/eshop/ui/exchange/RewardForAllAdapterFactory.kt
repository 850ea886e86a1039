/*
 * Builds the reward-for-all list adapter for the all-favorable fragment. A row click takes the
 * bean at that position from the adapter's data and opens its activity detail page, the same way
 * the print list does. The boolean passed here is also always false.
 */
package com.hk.miretix.eshop.ui.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.ItemExchangeActivityTakeRewardForAllBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityRewardForAllAdapter

/**
 * Creates the reward-for-all list adapter with its item click handling.
 */
class RewardForAllAdapterFactory(
    private val fragment: ExchangeAllFavorableFragment
) : () -> BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityTakeRewardForAllBinding>> {
    override fun invoke(): BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityTakeRewardForAllBinding>> {
        return ExchangeActivityRewardForAllAdapter().apply {
            setOnItemClickListener { _, _, position ->
                jumpToActivityDetailPage(fragment, data[position], false)
            }
        }
    }
}
