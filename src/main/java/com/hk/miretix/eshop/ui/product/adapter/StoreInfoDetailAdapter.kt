/*
 * Binds store detail rows. It data-binds the StoreInfo, fills the schedule text using the string
 * array given at construction, and shows a down chevron when the item's expand flag is set or a
 * right chevron otherwise.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.StoreInfo
import com.hk.miretix.eshop.databinding.ItemStoreInfoDetailBinding

class StoreInfoDetailAdapter(
    val array: Array<String>
) : BaseQuickAdapter<StoreInfo, BaseDataBindingHolder<ItemStoreInfoDetailBinding>>(R.layout.item_store_info_detail) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemStoreInfoDetailBinding>,
        item: StoreInfo
    ) {
        val binding = holder.dataBinding ?: return

        binding.store = item

        binding.scheduleTv.text = item.convertStoreScheduleToText(array)

        // Set on every bind because recycled rows keep the last icon.
        if (item.expand) {
            binding.expandStoreInfoIv.setImageResource(R.drawable.ic_chevron_down)
        } else {
            binding.expandStoreInfoIv.setImageResource(R.drawable.ic_chevron_right)
        }
    }
}
