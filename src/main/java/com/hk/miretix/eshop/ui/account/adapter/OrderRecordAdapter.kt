/*
 * Binds shipment comments into order-record rows. It takes the same item type as
 * OrderLogisticsAdapter but uses a different row layout, and the layout's binding does all the
 * display work.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.OrderShipmentComment
import com.hk.miretix.eshop.databinding.ItemOrderRecordBinding

class OrderRecordAdapter :
    BaseQuickAdapter<OrderShipmentComment, BaseDataBindingHolder<ItemOrderRecordBinding>>(R.layout.item_order_record) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderRecordBinding>,
        item: OrderShipmentComment
    ) {
        holder.dataBinding?.setRecord(item)
    }
}
