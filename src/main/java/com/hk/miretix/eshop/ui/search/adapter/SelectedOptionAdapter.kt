/*
 * Binds each selected filter parameter to a row by passing the whole SelectFilterParameter to the
 * layout's option variable, so the layout's binding expressions decide which of its fields appear.
 */
package com.hk.miretix.eshop.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SelectFilterParameter
import com.hk.miretix.eshop.databinding.ItemSearchFilterOptionBinding

class SelectedOptionAdapter : BaseQuickAdapter<SelectFilterParameter, BaseDataBindingHolder<ItemSearchFilterOptionBinding>>(R.layout.item_search_filter_option) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchFilterOptionBinding>, item: SelectFilterParameter) {
        holder.dataBinding?.apply {
            setOption(item)
        }
    }
}
