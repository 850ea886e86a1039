/*
 * Binds each product of one order to a row by giving the whole product to the layout's binding.
 * MyOrderListAdapter makes one of these for each order row.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.OrderProduct
import com.hk.miretix.eshop.databinding.ItemOrderListBinding

class OrderListAdapter :
    BaseQuickAdapter<OrderProduct, BaseDataBindingHolder<ItemOrderListBinding>>(R.layout.item_order_list)
{
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderListBinding>,
        item: OrderProduct
    ) {
        holder.dataBinding?.setProduct(item)
    }
}
