/*
 * Renders each Banner in one item_home_populate_brand_banner row by setting it as the row's
 * data-binding variable, and the layout expressions draw it.
 */
package com.hk.miretix.eshop.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemHomePopulateBrandBannerBinding

class UnderBrandPicPromoAdapter
    : BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemHomePopulateBrandBannerBinding>>(
    R.layout.item_home_populate_brand_banner) {


    override fun convert(holder: BaseDataBindingHolder<ItemHomePopulateBrandBannerBinding>, item: Banner) {
        // A null binding means the row is left as it was for this item.
        holder.dataBinding?.also {

            it.banner = item
        }
    }
}
