/*
 * Binds each Banner to the recommended-brand layout by assigning it to the binding's banner
 * variable, leaving what is shown to that layout's binding expressions.
 */
package com.hk.miretix.eshop.ui.search.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemRecommendBrandForSearchBinding

class RecommendBrandForSearchAdapter : BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemRecommendBrandForSearchBinding>>(R.layout.item_recommend_brand_for_search) {
    override fun convert(holder: BaseDataBindingHolder<ItemRecommendBrandForSearchBinding>, item: Banner) {
        // When dataBinding is null, the row is left unbound.
        holder.dataBinding?.run {
            banner = item
        }
    }
}
