/*
 * Draws a limited-time promotion product row from SimpleProduct. A full bind sets the product on
 * the layout. A partial bind with the countdown key rewrites only the four time fields, so a
 * ticking timer does not rebind the whole row.
 */
package com.hk.miretix.eshop.ui.home.adapter.provider

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.ItemLimitedTimeProductPromotionBinding

class PromotionProductProvider : BaseItemProvider<SimpleProduct>() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_limited_time_product_promotion


    override fun convert(helper: BaseViewHolder, item: SimpleProduct) {
        DataBindingUtil.bind<ItemLimitedTimeProductPromotionBinding>(helper.itemView)?.also {
            it.pro = item
        }
    }

    /**
     * Reads only payloads[0], and that value must be a String, or the cast throws.
     */
    override fun convert(helper: BaseViewHolder, item: SimpleProduct, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        DataBindingUtil.bind<ItemLimitedTimeProductPromotionBinding>(helper.itemView)?.also {

            if (payloads.isNotEmpty()) {
                val payload = payloads[0] as String
                // Countdown tick: refresh only the day/hour/minute/second fields
                if (payload == "REMAIN_TIME_CALL") {
                    // calRemainTime must hold at least four entries, in the order day, hour,
                    // minute, second.
                    val remain = item.calRemainTime
                    it.dayTv.text = remain[0]
                    it.hourTv.text = remain[1]
                    it.minTv.text = remain[2]
                    it.secTv.text = remain[3]
                }
            }
        }
    }



}
