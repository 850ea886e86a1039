/*
 * Binds product question rows by handing each ProductQA to the row's data binding, with no answer
 * list and no input handling. Load-more paging comes from LoadMoreModule, and payload binds add
 * nothing beyond the base call.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductQA
import com.hk.miretix.eshop.databinding.ItemQAndABinding

class QAListAdapter :
    BaseQuickAdapter<ProductQA, BaseDataBindingHolder<ItemQAndABinding>>(R.layout.item_q_and_a),
    LoadMoreModule {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemQAndABinding>,
        item: ProductQA
    ) {
        // A holder without a data binding is left unbound.
        val binding = holder.dataBinding ?: return

        binding.qa = item

    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemQAndABinding>,
        item: ProductQA,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)

        if (payloads.isNullOrEmpty()) {
            return
        }

        val binding = holder.dataBinding
    }
}
