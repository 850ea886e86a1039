/*
 * Binds each CategoryAggregation to the filter-label layout through the binding's option variable.
 * On partial refreshes it only restyles the chip from the item's isCheck flag.
 */
package com.hk.miretix.eshop.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.databinding.ItemFilterLabelBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor

class FilterAggregationAdapter : BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemFilterLabelBinding>>(R.layout.item_filter_label) {
    override fun convert(holder: BaseDataBindingHolder<ItemFilterLabelBinding>, item: CategoryAggregation) {
        holder.dataBinding?.option = item
    }

    /**
     * Handles payload refreshes, such as notifyItemChanged(i, anyPayload) after isCheck has been
     * flipped. It swaps only the text colour and background, leaving the bound option as it is.
     * Checked means white on green; unchecked means black on light grey.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemFilterLabelBinding>, item: CategoryAggregation, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.run {
                contentTv.changeTextColor(if (item.isCheck) R.color.white else R.color.black)
                contentTv.setBackgroundResource(if (item.isCheck) R.drawable.corn_10_solid_green else R.drawable.corn_10_solid_f1f2f3)
            }
        }
    }
}
