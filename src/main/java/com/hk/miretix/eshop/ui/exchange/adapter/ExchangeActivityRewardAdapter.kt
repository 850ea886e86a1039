/*
 * Binds RedemptionProductBean rows into the take-reward item layout. The bean goes to the binding,
 * and the plus-money label is shown only for point-plus-cash redemption types.
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.ItemExchangeActivityTakeRewardBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ExchangeActivityRewardAdapter :
    BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityTakeRewardBinding>>(R.layout.item_exchange_activity_take_reward) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemExchangeActivityTakeRewardBinding>,
        item: RedemptionProductBean
    ) {
        holder.dataBinding?.let { db ->
            db.act = item
            // Hidden for a null or empty redeemType; otherwise shown when the value contains
            // "Point plus Cash" as a case-sensitive substring. A longer value such as "Point plus
            // Cash only" also shows it.
            if (!item.redeemType.isNullOrEmpty()) {
                if (item.redeemType!!.contains("Point plus Cash")) {
                    db.needPlusMoneyTv.visible()
                } else {
                    db.needPlusMoneyTv.gone()
                }
            } else {
                db.needPlusMoneyTv.gone()
            }

        }
    }
}
