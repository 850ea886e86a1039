/*
 * Builds a new SKSClassifyAdapter for category aggregation rows and returns it as the base adapter
 * type, with item clicks sent to a QCommClickListener tied to the fragment.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.databinding.ItemSksClassifyBinding
import com.hk.miretix.eshop.ui.search.adapter.SKSClassifyAdapter

class ClassifyAdapterFactory(
    private val fragment: QCommFragment
) : Function0<BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemSksClassifyBinding>>> {

    override fun invoke(): BaseQuickAdapter<CategoryAggregation, BaseDataBindingHolder<ItemSksClassifyBinding>> {
        val classifyAdapter = SKSClassifyAdapter()
        // Each invoke creates a fresh adapter and listener, so calling it twice gives two separate
        // adapters.
        classifyAdapter.setOnItemClickListener(QCommClickListener(fragment, 4))
        return classifyAdapter
    }

}
