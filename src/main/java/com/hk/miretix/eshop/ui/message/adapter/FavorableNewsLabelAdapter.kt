/*
 * Binds each FavorableNewsLabel to the label variable of item_favorable_news_label.
 * FavorableNewsAdapter fills one of these per news row, through setNewInstance on a full bind and
 * setList on an UPDATE_CATEGORY payload.
 */
package com.hk.miretix.eshop.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.FavorableNewsLabel
import com.hk.miretix.eshop.databinding.ItemFavorableNewsLabelBinding

class FavorableNewsLabelAdapter : BaseQuickAdapter<FavorableNewsLabel, BaseDataBindingHolder<ItemFavorableNewsLabelBinding>>(
    R.layout.item_favorable_news_label){

    public override fun convert(
        holder: BaseDataBindingHolder<ItemFavorableNewsLabelBinding>,
        item: FavorableNewsLabel
    ) {
        val binding = holder.dataBinding
        if(binding != null){
            binding.label = item
        }
    }

}
