/*
 * Shows CategoryAggregation labels as single-choice chips: chooseLabel marks one item as checked,
 * and convert styles every chip from its isCheck flag. A checked chip gets a green background with
 * white text. The others get a light background with black text. Label text goes through
 * setHtmlText.
 */
package com.hk.miretix.eshop.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.databinding.ItemProductLabel2Binding
import com.evnevo.android.booster.commons.databinding.setHtmlText

class CategoryLabelAdapter : BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemProductLabel2Binding>>(R.layout.item_product_label2) {
    /**
     * Clears every item's flag before setting the chosen one, so at most one item stays checked.
     * notifyDataSetChanged then redraws all chips, because the old choice could be anywhere in the
     * list. position must index an existing item.
     */
    fun chooseLabel(position: Int){
        data.forEach {
            it.isCheck = false
        }
        getItem(position).isCheck = true
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseDataBindingHolder<ItemProductLabel2Binding>, item: CategoryAggregation) {
        holder.dataBinding?.run {
            contentTv.setHtmlText(item.label)
            if (item.isCheck) {
                contentTv.setBackgroundResource(R.drawable.corn_10_solid_green)
                contentTv.setTextColor(context.getColor(R.color.white))
            } else {
                contentTv.setBackgroundResource(R.drawable.corn_10_solid_f1f2f3)
                contentTv.setTextColor(context.getColor(R.color.black))
            }
        }
    }
}
