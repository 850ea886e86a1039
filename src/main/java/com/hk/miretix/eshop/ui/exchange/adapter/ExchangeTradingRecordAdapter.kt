/*
 * Binds one TradeRecord row, colouring the reward and choosing the id text from status, the sign
 * of `point` and dataType.type. A "Hold" record gets brown reward text and a pending icon, and the
 * pending label appears only when the point is not negative. Otherwise a negative point is red,
 * "stamps" records are green and the rest are teal. "stamps" rows show `number` as the id and
 * other rows show getTradeTitle(). The reward text comes from getReward(dataType).
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ExchangeActivityType
import com.hk.miretix.eshop.bean.TradeRecord
import com.hk.miretix.eshop.databinding.ItemTradeRecordBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * A null dataType fails every "stamps" check, so it behaves like any non-stamps type.
 */
class ExchangeTradingRecordAdapter(val dataType: ExchangeActivityType?) :
    BaseQuickAdapter<TradeRecord, BaseDataBindingHolder<ItemTradeRecordBinding>>(
        R.layout.item_trade_record
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemTradeRecordBinding>, item: TradeRecord) {
        holder.dataBinding?.run {
            trade = item
            // For example, a "Hold" record with point "-20" shows the pending icon but not the
            // pending label.
            if (item.status == "Hold") {
                tvReward.changeTextColor(R.color.brown_C36719)
                pendingIv.visible()
                // A negative point is detected only by a leading "-" in the string, with no
                // numeric parsing.
                if (item.point.startsWith("-")) {
                    pendingTv.gone()
                } else {
                    pendingTv.visible()
                }
            } else {
                pendingIv.gone()
                pendingTv.gone()
                if (item.point.startsWith("-")) {
                    tvReward.setTextColor(context.getColor(R.color.red_F54336))
                } else if (dataType?.type == "stamps") { // 收集记录奖赏字体 #50B748
                    tvReward.setTextColor(context.getColor(R.color.green_50b748))
                    tradeIdTv.text = item.number
                } else {
                    tvReward.setTextColor(context.getColor(R.color.teal_00B0AD))
                }
            }
            // This choice runs for every status, so the id text is always set from dataType and
            // never left from a recycled row.
            if (dataType?.type == "stamps") {
                tradeIdTv.text = item.number
            } else {
                tradeIdTv.text = item.getTradeTitle()
            }
            tvReward.text = item.getReward(dataType)
        }
    }
}
