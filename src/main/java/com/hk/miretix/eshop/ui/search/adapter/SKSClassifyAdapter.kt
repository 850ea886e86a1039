/*
 * Binds each CategoryAggregation to the classify item layout through the binding's classify
 * variable. No click handling or selection state is kept here.
 */
package com.hk.miretix.eshop.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.databinding.ItemSksClassifyBinding

class SKSClassifyAdapter : BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemSksClassifyBinding>>(R.layout.item_sks_classify) {
    override fun convert(holder: BaseDataBindingHolder<ItemSksClassifyBinding>, item: CategoryAggregation) {
        // When dataBinding is null, nothing is bound for that row.
        holder.dataBinding?.run {
            classify = item
        }
    }
}
