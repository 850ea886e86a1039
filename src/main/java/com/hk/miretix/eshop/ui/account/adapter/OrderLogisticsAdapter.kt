/*
 * Binds each shipment comment of an order's logistics record to a row. The whole object goes to
 * the layout's binding, which decides what is shown.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.OrderShipmentComment
import com.hk.miretix.eshop.databinding.ItemLogisticsRecordBinding

class OrderLogisticsAdapter :
    BaseQuickAdapter<OrderShipmentComment, BaseDataBindingHolder<ItemLogisticsRecordBinding>>(
        R.layout.item_logistics_record
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLogisticsRecordBinding>,
        item: OrderShipmentComment
    ) {
        // When the binding is null, the row is left unchanged.
        holder.dataBinding?.setContent(item)
    }
}
