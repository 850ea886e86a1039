/*
 * Binds each ProductViewData into an item_product_evaluation row by assigning it to the binding's
 * review variable.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductViewData
import com.hk.miretix.eshop.databinding.ItemProductEvaluationBinding

class EvaluateAdapter : BaseQuickAdapter<ProductViewData, BaseDataBindingHolder<ItemProductEvaluationBinding>>(R.layout.item_product_evaluation) {

    public override fun convert(holder: BaseDataBindingHolder<ItemProductEvaluationBinding>, item: ProductViewData) {
        // When the holder has no data binding, the row is left unchanged for this item.
        holder.dataBinding?.let {
            it.review = item
        }

    }


}
