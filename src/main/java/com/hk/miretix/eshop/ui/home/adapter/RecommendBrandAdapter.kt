/*
 * Renders each Banner in one item_recommend_brand row by setting it as the row's data-binding
 * variable, and lets the layout's own expressions draw it.
 */
package com.hk.miretix.eshop.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemRecommendBrandBinding

class RecommendBrandAdapter
    : BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemRecommendBrandBinding>>(
    R.layout.item_recommend_brand) {


    override fun convert(holder: BaseDataBindingHolder<ItemRecommendBrandBinding>, item: Banner) {
        // When the holder has no binding, the row keeps whatever it showed before.
        holder.dataBinding?.also {

            it.banner = item
        }
    }
}
