/*
 * Binds each FavorableLabel to the label variable of item_favorable_label, the same layout and
 * variable FavorableLabelAdapter uses. All display comes from that layout's bindings.
 */
package com.hk.miretix.eshop.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.FavorableLabel
import com.hk.miretix.eshop.databinding.ItemFavorableLabelBinding

class FavorableNewsOptionAdapter : BaseQuickAdapter<FavorableLabel, BaseDataBindingHolder<ItemFavorableLabelBinding>>(
    R.layout.item_favorable_label){

    public override fun convert(
        holder: BaseDataBindingHolder<ItemFavorableLabelBinding>,
        item: FavorableLabel
    ) {
        val binding = holder.dataBinding
        // Holders without a data binding are skipped.
        if(binding != null){
            binding.label = item
        }
    }

}
