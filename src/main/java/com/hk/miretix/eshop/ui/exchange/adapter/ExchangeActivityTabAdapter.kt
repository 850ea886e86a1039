/*
 * Binds each ExchangeActivityType to one tab chip. A checked tab gets a green background, bold
 * white text and 16dp side padding; an unchecked tab gets a grey background, light black text and
 * 8dp side padding. The payload overload repeats only this styling, so a selection change can
 * restyle a chip without setting the `type` variable again.
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.databinding.ItemExchangeActivityTabBinding
import com.evnevo.android.booster.commons.databinding.dip2px

class ExchangeActivityTabAdapter :
    BaseQuickAdapter<ExchangeActivityType, BaseDataBindingHolder<ItemExchangeActivityTabBinding>>(
        R.layout.item_exchange_activity_tab
    ) {

    /**
     * Full bind: stores the item in the binding's `type` variable, then styles the chip from
     * `isCheck`.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemExchangeActivityTabBinding>,
        item: ExchangeActivityType
    ) {
        holder.dataBinding?.run {
            type = item
            // Both branches set the background, the text appearance and the padding, so a recycled
            // chip keeps none of its earlier look.
            if (item.isCheck) {
                viewGroup.setBackgroundResource(R.drawable.corn_10_solid_green)
                tabText.setTextAppearance(R.style.medium_text_white_with_bold)
                // dip2px turns 16dp into pixels for this screen's density, and the value goes to
                // the left and right only.
                tabText.setPadding(viewGroup.context.dip2px(16.0f), 0, viewGroup.context.dip2px(16.0f), 0)

            } else {
                tabText.setPadding(viewGroup.context.dip2px(8.0f), 0, viewGroup.context.dip2px(8.0f), 0)
                tabText.setTextAppearance(R.style.medium_text_black_light)
                viewGroup.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3)
            }
        }
    }

    /**
     * Partial bind, reached by notifyItemChanged calls that carry a payload, such as the
     * "CHANGED_INDEX" calls in ExchangePastTimeTradeAdapter.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemExchangeActivityTabBinding>,
        item: ExchangeActivityType,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // An empty payload list changes nothing here. The block below copies the styling of the
        // full bind, so an edit to either one must be made in both.
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.run {
                if (item.isCheck) {
                    viewGroup.setBackgroundResource(R.drawable.corn_10_solid_green)
                    tabText.setTextAppearance(R.style.medium_text_white_with_bold)
                    tabText.setPadding(viewGroup.context.dip2px(16.0f), 0, viewGroup.context.dip2px(16.0f), 0)
                } else {
                    tabText.setTextAppearance(R.style.medium_text_black_light)
                    viewGroup.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3)
                    tabText.setPadding(viewGroup.context.dip2px(8.0f), 0, viewGroup.context.dip2px(8.0f), 0)

                }
            }
        }
    }
}
