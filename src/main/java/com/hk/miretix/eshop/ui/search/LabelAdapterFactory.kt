/*
 * Supplier of label adapters for category aggregations, whose item clicks are routed back to the
 * captured search fragment.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.databinding.ItemProductLabel2Binding
import com.hk.miretix.eshop.ui.search.adapter.CategoryLabelAdapter

/**
 * Each call builds a new CategoryLabelAdapter with its own click listener bound to this fragment.
 */
class LabelAdapterFactory(private val fragment: SearchProductFragment) : Function0<BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemProductLabel2Binding>>> {
    override fun invoke(): BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemProductLabel2Binding>> {
        val adapter: BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemProductLabel2Binding>> = CategoryLabelAdapter()
        // SearchProductClickListener is also used by the category count adapter, with 6 instead of
        // 0; in this code the two lists differ only in that value and in the adapter type.
        adapter.setOnItemClickListener(SearchProductClickListener(this.fragment, 0))
        return adapter
    }
}
