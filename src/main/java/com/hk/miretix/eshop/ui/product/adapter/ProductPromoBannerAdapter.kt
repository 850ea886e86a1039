/*
 * Lists Banner items with each row's title rendered as HTML in promoTextTv via setHtmlText; no
 * other Banner field is bound, and no payload convert is overridden.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemProductPromoBinding
import com.evnevo.android.booster.commons.databinding.setHtmlText

class ProductPromoBannerAdapter :
    BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemProductPromoBinding>>(R.layout.item_product_promo) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductPromoBinding>,
        item: Banner
    ) {
        holder.dataBinding?.apply {
            promoTextTv.setHtmlText(item.title)
        }
    }

}
