/*
 * Builds the order detail list adapter and wires both row clicks and add-to-cart clicks to
 * listeners bound to the fragment.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.OrderProduct
import com.hk.miretix.eshop.databinding.ItemOrderDetailItemListBinding
import com.hk.miretix.eshop.ui.account.adapter.OrderInventoryAdapter

class OrderDetailAdapterFactory(private val fragment: OrderDetailFragment) :
    () -> BaseQuickAdapter<OrderProduct, BaseDataBindingHolder<ItemOrderDetailItemListBinding>> {
    override fun invoke(): BaseQuickAdapter<OrderProduct, BaseDataBindingHolder<ItemOrderDetailItemListBinding>> {
        return OrderInventoryAdapter().apply {
            setOnItemClickListener(OrderDetailItemClickListener(fragment))
            // The adapter only reports child clicks for registered view ids, so without this the
            // add-to-cart tap would never reach the child listener.
            addChildClickViewIds(R.id.add_to_cart_tv)
            setOnItemChildClickListener(OrderDetailItemClickListener(fragment))
        }
    }
}
