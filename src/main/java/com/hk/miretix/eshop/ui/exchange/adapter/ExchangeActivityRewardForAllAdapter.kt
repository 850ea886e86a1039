/*
 * Binds RedemptionProductBean rows into the take-reward-for-all item layout. It applies the same
 * plus-money rule as the single take-reward list, but with its own layout and binding class.
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.ItemExchangeActivityTakeRewardForAllBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ExchangeActivityRewardForAllAdapter :
    BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityTakeRewardForAllBinding>>(R.layout.item_exchange_activity_take_reward_for_all) {


    public override fun convert(
        holder: BaseDataBindingHolder<ItemExchangeActivityTakeRewardForAllBinding>,
        item: RedemptionProductBean
    ) {
        holder.dataBinding?.let { db ->
            db.act = item
            // A null or empty redeemType hides the label. A non-empty value shows it only if it
            // contains "Point plus Cash", matched case-sensitively, so "point plus cash" hides it.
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
