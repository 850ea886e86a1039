/*
 * List adapter that shows each string item by setting it as the text variable of the
 * item_drawer_category binding.
 */
package com.hk.miretix.eshop.ui.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.ItemDrawerCategoryBinding

class CategoryAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemDrawerCategoryBinding>>(R.layout.item_drawer_category) {
    override fun convert(holder: BaseDataBindingHolder<ItemDrawerCategoryBinding>, item: String) {
        // Skipped when the holder has no data binding.
        holder.dataBinding?.text = item
    }
}
