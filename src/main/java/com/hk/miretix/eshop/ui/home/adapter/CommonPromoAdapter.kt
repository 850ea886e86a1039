/*
 * List adapter that shows each Banner in an item_msg_coupon row by setting it as the binding's
 * banner variable.
 */
package com.hk.miretix.eshop.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemMsgCouponBinding

class CommonPromoAdapter :
    BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemMsgCouponBinding>>(R.layout.item_msg_coupon) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMsgCouponBinding>,
        item: Banner
    ) {
        // Rows without a data binding are left unbound.
        holder.dataBinding?.let {
            it.banner = item
        }
    }
}
