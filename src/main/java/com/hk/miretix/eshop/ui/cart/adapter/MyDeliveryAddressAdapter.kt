/*
 * Binds a list of delivery addresses, showing each address's city and binding the whole
 * AddressInfo to the row. A "CHANGED_INDEX" payload only refreshes the selection icon, while any
 * other first payload rebinds the item.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.databinding.ItemMyDeliveryAddressDoneBinding

class MyDeliveryAddressAdapter : BaseQuickAdapter<AddressInfo, BaseDataBindingHolder<ItemMyDeliveryAddressDoneBinding>>(
    R.layout.item_my_delivery_address_done) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemMyDeliveryAddressDoneBinding>,
        item: AddressInfo
    ) {
        holder.dataBinding?.apply {
            pick = item
            pickUpAreaTv.text = item.city
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemMyDeliveryAddressDoneBinding>,
        item: AddressInfo,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()){
            holder.dataBinding?.apply {
                // The icon follows item.isChecked. The caller must set that flag before sending
                // this payload.
                if(payloads.get(0) == "CHANGED_INDEX"){
                    checkIv.setImageResource(if (item.isChecked) R.drawable.delivery_circle else R.drawable.circle_white_stroke_grey)
                }
                else{
                    pick = item
                }
                // Runs for every payload kind, so the city text is always refreshed.
                pickUpAreaTv.text = item.city
            }
        }
    }
}
