/*
 * Builds a new sub-menu list adapter on each call and hands it an AllSubMenuClickCallback for the
 * fragment.
 */
package com.hk.miretix.eshop.ui.summary

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemCategorySmallListAdapterBinding
import com.hk.miretix.eshop.ui.summary.adapter.SubClassifyListAdapter

internal class SubClassifyAdapterFactory(private val fragment: ProductCategoryFragment) :
    () -> SubClassifyListAdapter {
    override fun invoke(): SubClassifyListAdapter =
        SubClassifyListAdapter(AllSubMenuClickCallback(fragment)).apply {
            // Only clicks on these two child views reach the listener registered below, which is
            // built with the number 0.
            addChildClickViewIds(R.id.view_more_tv)
            addChildClickViewIds(R.id.sub_summary_type_tv)
            setOnItemChildClickListener(ProductCategoryClickListener(fragment, 0))
        }
}
