/*
 * Supplies a fresh top-category adapter on each call, so every invocation yields a separate
 * instance with its own click listener.
 */
package com.hk.miretix.eshop.ui.summary

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemProductSummaryBinding
import com.hk.miretix.eshop.ui.summary.adapter.CategoryClassifyAdapter

internal class CategoryAdapterFactory(private val fragment: ProductCategoryFragment) : () -> CategoryClassifyAdapter {
    override fun invoke(): CategoryClassifyAdapter = CategoryClassifyAdapter().apply {
        // The other factories here pass 1 and 0 to the same listener class, and this list passes
        // 2.
        setOnItemClickListener(ProductCategoryClickListener(fragment, 2))
    }
}
