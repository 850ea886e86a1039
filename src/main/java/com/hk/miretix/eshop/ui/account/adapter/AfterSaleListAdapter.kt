/*
 * Lists after-sale orders in pages through LoadMoreModule, and gives each order row a nested list
 * of its products.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import com.hk.miretix.eshop.databinding.ItemAfterSaleBinding

class AfterSaleListAdapter : BaseQuickAdapter<MyOrderBean, BaseDataBindingHolder<ItemAfterSaleBinding>>(R.layout.item_after_sale),
    LoadMoreModule{

    override fun convert(holder: BaseDataBindingHolder<ItemAfterSaleBinding>, item: MyOrderBean) {
        holder.dataBinding?.also { binding ->
            binding.order = item
            // Each bind creates a new OrderListAdapter and hands it the order's products, so a
            // recycled row shows only the current order's items.
            OrderListAdapter().also {
                binding.orderListRecycler.adapter = it
                it.setNewInstance(item.products)
            }
        }
    }
}
