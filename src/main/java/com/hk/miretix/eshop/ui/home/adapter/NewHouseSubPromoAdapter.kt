/*
 * Binds each Banner to the item_home_sub_new_house layout by setting the binding's banner
 * variable, so everything shown comes from that layout's binding expressions.
 */
package com.hk.miretix.eshop.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemHomeSubNewHouseBinding

class NewHouseSubPromoAdapter : BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemHomeSubNewHouseBinding>>(R.layout.item_home_sub_new_house) {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeSubNewHouseBinding>, item: Banner) {
        holder.dataBinding?.banner = item
    }

}
