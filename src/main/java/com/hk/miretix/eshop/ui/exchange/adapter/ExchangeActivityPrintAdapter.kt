/*
 * Binds each RedemptionProductBean into the exchange-activity item layout, passing the bean to the
 * binding and toggling the plus-cash label from its redeemType. A payload bind refreshes only the
 * two stamp counts, so a caller that changes stampNeed or myStampBalance can update the text
 * without a full rebind.
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.ItemExchangeActivityBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ExchangeActivityPrintAdapter :
    BaseQuickAdapter<RedemptionProductBean, BaseDataBindingHolder<ItemExchangeActivityBinding>>(
        R.layout.item_exchange_activity
    ) {
    public override fun convert(
        holder: BaseDataBindingHolder<ItemExchangeActivityBinding>,
        item: RedemptionProductBean
    ) {
        holder.dataBinding?.let { db ->
            db.act = item
            // The plus-money label shows only when redeemType contains the exact, case-sensitive
            // substring "Stamp plus Cash". A null or empty value hides it, and so does a
            // differently cased one such as "stamp plus cash".
            if (!item.redeemType.isNullOrEmpty()) {
                if (item.redeemType!!.contains("Stamp plus Cash")) {
                    db.needPlusMoneyTv.visible()
                } else {
                    db.needPlusMoneyTv.gone()
                }
            } else {
                db.needPlusMoneyTv.gone()
            }

        }
    }


    public override fun convert(
        holder: BaseDataBindingHolder<ItemExchangeActivityBinding>,
        item: RedemptionProductBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Non-empty payloads copy stampNeed and myStampBalance straight into needTv and ownTv. The
        // label and other bound fields are left as they were.
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.let { db ->
                db.needTv.text = item.stampNeed
                db.ownTv.text = item.myStampBalance

            }
        }


    }
}
