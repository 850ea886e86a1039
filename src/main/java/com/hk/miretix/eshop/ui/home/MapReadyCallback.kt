/*
 * Builds the adapter for the home classify list, where taps on each item's top or bottom category
 * image go to a HomeItemListener for the fragment.
 */
package com.hk.miretix.eshop.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.HomeClassifies
import com.hk.miretix.eshop.databinding.ItemHomeClassifyBinding
import com.hk.miretix.eshop.ui.home.adapter.HomeClassifyAdapter

/**
 * 创建首页分类适配器
 */
class MapReadyCallback(
    private val fragment: HomeFragment
) : () -> BaseQuickAdapter<HomeClassifies, BaseDataBindingHolder<ItemHomeClassifyBinding>> {

    override fun invoke(): BaseQuickAdapter<HomeClassifies, BaseDataBindingHolder<ItemHomeClassifyBinding>> {
        return HomeClassifyAdapter().apply {
            // Child clicks are only delivered for these two view ids.
            addChildClickViewIds(R.id.top_category_iv, R.id.bottom_category_iv)
            setOnItemChildClickListener(HomeItemListener(fragment, 3))
        }
    }
}
