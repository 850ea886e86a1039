/*
 * Binds each order row of a paged order list. The order goes into the row's binding, its products
 * fill a nested list, and the status and document-number labels are set with fallbacks.
 * LoadMoreModule lets the list load further pages.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MyOrderBean
import com.hk.miretix.eshop.databinding.ItemMyOrderBinding

class MyOrderListAdapter :
    BaseQuickAdapter<MyOrderBean, BaseDataBindingHolder<ItemMyOrderBinding>>(R.layout.item_my_order),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMyOrderBinding>,
        item: MyOrderBean
    ) {
        holder.dataBinding?.let {
            it.order = item
            // A new nested adapter is made on every bind, so a recycled row never keeps the
            // previous order's products.
            val adapter = OrderListAdapter()
            it.orderListRecycler.adapter = adapter
            adapter.setNewInstance(item.products)
            // Only the exact text "Processing" is replaced with a localized string; any other
            // status is shown as sent.
            if(item.status == "Processing") {
                it.tvStatus.text = context.getString(R.string.order_status_processing)
            }else {
                it.tvStatus.text = item.status
            }
            var docNo = item.docNo
            // A null or empty document number shows a not-applicable message instead of a blank
            // label.
            if(docNo.isNullOrEmpty()){
                docNo = context.getString(R.string.order_not_applicable_for_doc_no_empty)
            }
            it.orderNoTv.text = docNo
        }
    }
}
