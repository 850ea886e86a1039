/*
 * Binds each ShippingMethod into an item_not_set_address row through the binding's pick variable,
 * the same variable name ExpressMethodAdapter sets for its own layout.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.databinding.ItemNotSetAddressBinding

class ExpressToAddressAdapter : BaseQuickAdapter<ShippingMethod, BaseDataBindingHolder<ItemNotSetAddressBinding>>(
    R.layout.item_not_set_address){
    override fun convert(
        holder: BaseDataBindingHolder<ItemNotSetAddressBinding>,
        data: ShippingMethod
    ) {
        // Skipped when the holder has no binding.
        holder.dataBinding?.setPick(data)
    }

}
