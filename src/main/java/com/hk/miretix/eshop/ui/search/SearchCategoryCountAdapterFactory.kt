/*
 * Supplier that builds a new category count adapter on each call and wires its item clicks back to
 * the captured search fragment, like the label adapter factory but with a different listener
 * value.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.databinding.ItemSearchCategoryCountBinding
import com.hk.miretix.eshop.ui.search.adapter.SearchResultCategoryCountAdapter

class SearchCategoryCountAdapterFactory(private val fragment: SearchProductFragment) : Function0<BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemSearchCategoryCountBinding>>> {
    override fun invoke(): BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemSearchCategoryCountBinding>> {
        val adapter: BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemSearchCategoryCountBinding>> = SearchResultCategoryCountAdapter("")
        // Each adapter gets its own listener instance, so adapters built by separate calls share
        // no click state.
        adapter.setOnItemClickListener(SearchProductClickListener(this.fragment, 6))
        return adapter
    }
}
