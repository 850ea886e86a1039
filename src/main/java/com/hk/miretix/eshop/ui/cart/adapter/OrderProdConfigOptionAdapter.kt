/*
 * Binds each selected product option to its row through data binding, with no other view logic.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.OrderProductOptions
import com.hk.miretix.eshop.databinding.ItemOrderProductSelectedOptionBinding

class OrderProdConfigOptionAdapter : BaseQuickAdapter<OrderProductOptions, BaseDataBindingHolder<ItemOrderProductSelectedOptionBinding>>(R.layout.item_order_product_selected_option) {


    public override fun convert(
        holder: BaseDataBindingHolder<ItemOrderProductSelectedOptionBinding>,
        item: OrderProductOptions
    ) {
        holder.dataBinding?.apply {
            // The layout's binding expressions read every shown value from this one variable.
            option = item
        }
    }

}
