/*
 * Fills each banner page from a RedemptionProductBean. The page view is bound with data binding
 * and the bean is set as its banner variable. The extra-cash label is shown only when the redeem
 * type mentions "Point plus Cash". Every view type uses the same page layout.
 */
package com.hk.miretix.eshop.ui.exchange.adapter

import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RedemptionProductBean
import com.hk.miretix.eshop.databinding.ItemExchangeTodayFavorableBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class TodayFavorableAdapter :
    BaseBannerAdapter<RedemptionProductBean>() {
    override fun bindData(
        holder: BaseViewHolder<RedemptionProductBean>?,
        data: RedemptionProductBean?,
        position: Int,
        pageSize: Int
    ) {
        if (holder?.itemView != null) {
            // A null holder, item view or binding skips the whole block, so the page keeps
            // whatever it showed before.
            DataBindingUtil.bind<ItemExchangeTodayFavorableBinding>(
                holder.itemView
            )?.apply {
                banner = data
                // Every branch sets the label's visibility, so a reused page never keeps an old
                // state. For example, "Point plus Cash" shows the label, while null, empty or
                // "Point" hide it.
                if (!data?.redeemType.isNullOrEmpty()) {
                    if (data?.redeemType?.contains("Point plus Cash") == true) {
                        needPlusMoneyTv.visible()
                    } else {
                        needPlusMoneyTv.gone()
                    }
                } else {
                    needPlusMoneyTv.gone()
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_exchange_today_favorable
    }


}
