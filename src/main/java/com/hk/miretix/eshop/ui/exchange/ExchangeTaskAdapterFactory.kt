/*
 * Builds the task list adapter for the exchange task fragment, and sends both whole-row taps and
 * start-button taps to click listeners that call the fragment's item click.
 */
package com.hk.miretix.eshop.ui.exchange

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LoyaltyMissionBean
import com.hk.miretix.eshop.databinding.ItemTaskBinding
import com.hk.miretix.eshop.ui.exchange.adapter.ExchangeTaskAdapter

class ExchangeTaskAdapterFactory(
    private val fragment: ExchangeTaskFragment
) : () -> BaseQuickAdapter<LoyaltyMissionBean, BaseDataBindingHolder<ItemTaskBinding>> {
    override fun invoke(): BaseQuickAdapter<LoyaltyMissionBean, BaseDataBindingHolder<ItemTaskBinding>> {
        return ExchangeTaskAdapter().apply {
            // Only views registered here trigger the child click listener, so among a row's
            // children only the start button does.
            addChildClickViewIds(
                R.id.start_task_tv
            )

            // The two click kinds get separate listener instances, but both end in the same
            // fragment call.
            setOnItemChildClickListener(ExchangeTaskClickListener(fragment))
            setOnItemClickListener(ExchangeTaskClickListener(fragment))
        }
    }
}
