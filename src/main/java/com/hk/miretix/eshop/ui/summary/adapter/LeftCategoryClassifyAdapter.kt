/*
 * Binds sub-category entries to item_sub_summary rows, setting the classify binding variable and
 * switching the title between bold and regular from isCheck.
 */
package com.hk.miretix.eshop.ui.summary.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemSubSummaryBinding
import com.evnevo.android.booster.commons.databinding.textToBold
import com.evnevo.android.booster.commons.databinding.textToNormal

/**
 * Product Summary - Sub Classification
 */
class LeftCategoryClassifyAdapter :
    BaseQuickAdapter<LeftMenu, BaseDataBindingHolder<ItemSubSummaryBinding>>(R.layout.item_sub_summary) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSubSummaryBinding>,
        item: LeftMenu
    ) {
        holder.dataBinding?.run {
            classify = item
        }
        // Both branches matter because recycled rows keep their previous typeface, so an unchecked
        // row must be reset to regular or it could stay bold.
        if (item.isCheck) {
            // set bold
            holder.dataBinding?.subSummaryTitleTv?.textToBold()
        } else {
            // set regular
            holder.dataBinding?.subSummaryTitleTv?.textToNormal()
        }
    }
}
