/*
 * Binds each LatestNews item to the latestNew variable of item_favorabel_news, leaving display to
 * the layout's bindings, and skips rows whose holder has no data binding.
 */
package com.hk.miretix.eshop.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LatestNews
import com.hk.miretix.eshop.databinding.ItemFavorabelNewsBinding

class FavorableMessageAdapter : BaseQuickAdapter<LatestNews, BaseDataBindingHolder<ItemFavorabelNewsBinding>>(
    R.layout.item_favorabel_news){

    public override fun convert(
        holder: BaseDataBindingHolder<ItemFavorabelNewsBinding>,
        item: LatestNews
    ) {
        val binding = holder.dataBinding
        if(binding != null){
            binding.latestNew = item
        }
    }
}
