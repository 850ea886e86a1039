package com.hk.miretix.eshop.ui.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.FavorableLabel
import com.hk.miretix.eshop.databinding.ItemNewsTypeOptionBinding
import com.hk.miretix.eshop.ui.message.adapter.FavorableLabelOptionAdapter

internal class FavorableLabelAdapterFactory(
    private val fragment: FavorableNewsFragment,
) : () -> BaseQuickAdapter<FavorableLabel, BaseDataBindingHolder<ItemNewsTypeOptionBinding>> {

    override operator fun invoke(): BaseQuickAdapter<FavorableLabel, BaseDataBindingHolder<ItemNewsTypeOptionBinding>> {
        // 构建二级TAG适配器
        val typeAdapter = FavorableLabelOptionAdapter()
        // Label clicks go to FavorableNewsClickListener with mode 4; each call builds a new
        // adapter.
        typeAdapter.setOnItemClickListener(FavorableNewsClickListener(fragment, 4))
        return typeAdapter
    }
}
