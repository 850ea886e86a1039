/*
 * Binds each Banner in the cart banner list to an item_cart_banner row, passing its title to
 * setHtmlText on promoTextTv.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemCartBannerBinding
import com.evnevo.android.booster.commons.databinding.setHtmlText

class CartBannerAdapter : BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemCartBannerBinding>>(R.layout.item_cart_banner){
    override fun convert(
        holder: BaseDataBindingHolder<ItemCartBannerBinding>,
        data: Banner
    ) {
        // The safe calls skip the row without error if the data binding or the text view is
        // absent.
        holder.dataBinding?.promoTextTv?.setHtmlText(data.title)
    }

}
