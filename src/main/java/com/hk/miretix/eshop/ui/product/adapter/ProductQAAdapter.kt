/*
 * Binds ProductQA items to question rows through the qa variable, with a payload path that
 * refreshes only the thumb-up icon.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductQA
import com.hk.miretix.eshop.databinding.ItemProductQuestionBinding

class ProductQAAdapter :
    BaseQuickAdapter<ProductQA, BaseDataBindingHolder<ItemProductQuestionBinding>>(R.layout.item_product_question) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductQuestionBinding>,
        item: ProductQA
    ) {
        holder.dataBinding?.apply {
            qa = item
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductQuestionBinding>,
        item: ProductQA,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Any non-empty payload, whatever it contains, swaps the icon to filled when item.like is
        // true and to outline otherwise; qa is not reassigned, so other views keep their values.
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.apply {
                thumbUpIv.setImageResource(if (item.like) R.drawable.ic_thumb_up else R.drawable.ic_thumb_up_outline)
            }
        }
    }
}
