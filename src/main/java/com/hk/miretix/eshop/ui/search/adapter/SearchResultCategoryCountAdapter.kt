/*
 * Lists category aggregations from a search, binding each row to its CategoryAggregation and
 * captioning it with the search keyword and that category's full label.
 */
package com.hk.miretix.eshop.ui.search.adapter

import com.hk.miretix.eshop.ui.search.fullLabel
import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.databinding.ItemSearchCategoryCountBinding

class SearchResultCategoryCountAdapter(var keywork: String) : BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemSearchCategoryCountBinding>>(R.layout.item_search_category_count) {

    /**
     * Silences lint's check of the format string's placeholders against the arguments passed
     * below.
     */
    @SuppressLint("StringFormatInvalid")
    override fun convert(holder: BaseDataBindingHolder<ItemSearchCategoryCountBinding>, item: CategoryAggregation) {
        holder.dataBinding?.apply {
            setCategory(item)
            // The format string takes keywork first and fullLabel second; because keywork is a
            // var, changing it affects only rows bound afterwards.
            resultInCategoryTv.text = String.format(App.instance.getString(R.string.search_related_categories_cate_level), keywork, item.fullLabel)

        }
    }
}
