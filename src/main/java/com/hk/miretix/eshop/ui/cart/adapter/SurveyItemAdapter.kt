/*
 * Draws one answer option of a survey question. A full bind hands the option to the layout, while
 * a payload notification, as SurveyAdapter sends on selection, only swaps the radio icon according
 * to isCheck.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SurveyOptionItem
import com.hk.miretix.eshop.databinding.ItemSurveyItemBinding

class SurveyItemAdapter :
    BaseQuickAdapter<SurveyOptionItem, BaseDataBindingHolder<ItemSurveyItemBinding>>(R.layout.item_survey_item) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSurveyItemBinding>,
        item: SurveyOptionItem
    ) {
        holder.dataBinding?.apply {
            this.survey = item
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSurveyItemBinding>,
        item: SurveyOptionItem,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            // Checked options get the filled circle and unchecked ones the grey-stroked empty
            // circle, the same icons ShippingMethodAdapter uses.
            holder.dataBinding?.iv?.setImageResource(if (item.isCheck) R.drawable.delivery_circle else R.drawable.circle_white_stroke_grey)
        }
    }
}
