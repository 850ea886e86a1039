/*
 * Shows FavorableLabel options in item_news_type_option rows. A full bind only sets the option
 * variable, while a payload update redraws the option's background from the item's isCheck flag.
 */
package com.hk.miretix.eshop.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.FavorableLabel
import com.hk.miretix.eshop.databinding.ItemNewsTypeOptionBinding

class FavorableLabelOptionAdapter : BaseQuickAdapter<FavorableLabel, BaseDataBindingHolder<ItemNewsTypeOptionBinding>>(
    R.layout.item_news_type_option){

    public override fun convert(
        holder: BaseDataBindingHolder<ItemNewsTypeOptionBinding>,
        item: FavorableLabel
    ) {
        val binding = holder.dataBinding
        if(binding != null) {
            binding.option = item
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemNewsTypeOptionBinding>,
        item: FavorableLabel,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if(payloads.isNotEmpty()){
            val binding = holder.dataBinding
            if(binding != null){
                // Any non-empty payload reaches this line. A checked option gets the solid yellow
                // background, and an unchecked one gets the alpha50 variant of that drawable.
                binding.optionTv.setBackgroundResource(if(item.isCheck) { R.drawable.corn_10_solid_yellow_f2d383 } else { R.drawable.corn_10_solid_yellow_f2d383_alpha50 })
            }
        }
    }

}
