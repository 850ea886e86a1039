/*
 * Binds each ProductMetaMap item to a standard row through the standard variable; no view is set
 * directly, and no payload convert is overridden.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductMetaMap
import com.hk.miretix.eshop.databinding.ItemProductStandardBinding

class ProductStandardAdapter :
    BaseQuickAdapter<ProductMetaMap, BaseDataBindingHolder<ItemProductStandardBinding>>(R.layout.item_product_standard) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductStandardBinding>,
        item: ProductMetaMap
    ) {
        holder.dataBinding?.apply {
            standard = item
        }
    }

}
