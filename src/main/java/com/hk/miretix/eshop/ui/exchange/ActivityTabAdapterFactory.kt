/*
 * Builds the tab adapter for exchange activity types and wires its clicks to the fragment's
 * current type. The fragment's activityType field is the shared state: a click writes the clicked
 * item into it and redraws that row. Clicking the type that is already current changes nothing.
 */
package com.hk.miretix.eshop.ui.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.databinding.ItemExchangeActivityTabBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeActivityTabAdapter

/**
 * Creates the activity type tab adapter with its item click handling.
 */
class ActivityTabAdapterFactory(
    private val fragment: ExchangeActivityFragment
) : () -> BaseQuickAdapter<ExchangeActivityType, BaseDataBindingHolder<ItemExchangeActivityTabBinding>> {
    override fun invoke(): BaseQuickAdapter<ExchangeActivityType, BaseDataBindingHolder<ItemExchangeActivityTabBinding>> {
        return ExchangeActivityTabAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (fragment.activityType != getItem(position)) {
                    fragment.activityType = getItem(position)
                    notifyItemChanged(position)
                }
            }
        }
    }
}
