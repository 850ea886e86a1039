/*
 * Adapter that inflates item_empty_right_menu once per EmptyLoadingData entry, giving the right
 * side placeholder rows in place of real category data.
 */
package com.hk.miretix.eshop.ui.summary.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.databinding.ItemEmptyRightMenuBinding

/**
 * Right menu data load Empty view
 */
class RightCategoryEmptyAdapter :
    BaseQuickAdapter<EmptyLoadingData, BaseDataBindingHolder<ItemEmptyRightMenuBinding>>(R.layout.item_empty_right_menu) {

    /**
     * Nothing is bound here: each row shows the layout exactly as inflated, and the item's fields
     * are never read.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemEmptyRightMenuBinding>,
        item: EmptyLoadingData
    ) {

    }
}
