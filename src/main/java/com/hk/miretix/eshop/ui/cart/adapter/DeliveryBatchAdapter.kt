/*
 * Inflates an item_delivery_product_list row for each CartItem in a delivery batch.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.databinding.ItemDeliveryProductListBinding

class DeliveryBatchAdapter : BaseQuickAdapter<CartItem, BaseDataBindingHolder<ItemDeliveryProductListBinding>>(
    R.layout.item_delivery_product_list
){
    override fun convert(
        holder: BaseDataBindingHolder<ItemDeliveryProductListBinding>,
        data: CartItem
    ) {
        // No fields are set on the binding, so each row shows only what the layout itself defines,
        // whatever the CartItem holds.
        holder.dataBinding?.run {

        }
    }
}
