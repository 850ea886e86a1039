/*
 * Lists shop addresses, reusing ShippingMethod as the item type; each row hands the item to the
 * item_shop_address layout's store variable, which does all the formatting.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ShippingMethod
import com.hk.miretix.eshop.databinding.ItemShopAddressBinding

class StoreInfoAdapter :
    BaseQuickAdapter<ShippingMethod, BaseDataBindingHolder<ItemShopAddressBinding>>(R.layout.item_shop_address) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemShopAddressBinding>,
        item: ShippingMethod
    ) {
        holder.dataBinding?.apply {
            this.store = item
        }
    }
}
