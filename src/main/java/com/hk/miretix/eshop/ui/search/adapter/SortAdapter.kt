/*
 * Shows sort options as text rows with a checked state; a full bind sets both label and check,
 * while a bind that carries payloads refreshes only the check.
 */
package com.hk.miretix.eshop.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductSortOption
import com.hk.miretix.eshop.databinding.ItemSortTextBinding

class SortAdapter :
    BaseQuickAdapter<ProductSortOption, BaseDataBindingHolder<ItemSortTextBinding>>(R.layout.item_sort_text) {
    override fun convert(holder: BaseDataBindingHolder<ItemSortTextBinding>, item: ProductSortOption) {
        holder.dataBinding?.apply {
            setText(item.label)
            setCheck(item.isCheck)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSortTextBinding>,
        item: ProductSortOption,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Only a non-empty payload list re-applies isCheck, so a payload change notification can
        // move the selection without resetting the label.
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.apply {
                setCheck(item.isCheck)
            }
        }
    }
}
