/*
 * Returns a new left-side category adapter on every call, each with its own click listener bound
 * to the fragment.
 */
package com.hk.miretix.eshop.ui.summary

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemSubSummaryBinding
import com.hk.miretix.eshop.ui.summary.adapter.LeftCategoryClassifyAdapter

internal class LeftCategoryAdapterFactory(private val fragment: ProductCategoryFragment) :
    () -> LeftCategoryClassifyAdapter {
    override fun invoke(): LeftCategoryClassifyAdapter =
        LeftCategoryClassifyAdapter().apply {
            // The number 1 sets this listener apart from those built for the top list (2) and the
            // sub-menu list (0).
            setOnItemClickListener(ProductCategoryClickListener(fragment, 1))
        }
}
