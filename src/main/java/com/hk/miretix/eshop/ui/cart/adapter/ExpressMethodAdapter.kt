/*
 * Shows each ShippingMethod in an item_delivery_method_done row by setting it as the binding's
 * pick variable; no view is touched directly.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.databinding.ItemDeliveryMethodDoneBinding

class ExpressMethodAdapter : BaseQuickAdapter<ShippingMethod, BaseDataBindingHolder<ItemDeliveryMethodDoneBinding>>(R.layout.item_delivery_method_done){
    override fun convert(
        holder: BaseDataBindingHolder<ItemDeliveryMethodDoneBinding>,
        data: ShippingMethod
    ) {
        // A missing binding leaves the row unbound rather than failing.
        holder.dataBinding?.run {
            pick = data
        }
    }
}
