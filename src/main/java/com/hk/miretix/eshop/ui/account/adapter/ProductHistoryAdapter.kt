/*
 * Shows browsing-history products in a list that can hold several row types and supports load-more
 * paging. Each SimpleProduct's type field chooses which registered provider draws its row:
 * promotion banner, product list or suggested redemption product.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.provider.SuggestRedemptionProductProvider
import com.hk.miretix.eshop.ui.search.adapter.provider.ProductListProvider
import com.hk.miretix.eshop.ui.search.adapter.provider.PromotionBannerProvider

class ProductHistoryAdapter : BaseProviderMultiAdapter<SimpleProduct>(), LoadMoreModule {

    init {
        addItemProvider(PromotionBannerProvider())
        addItemProvider(ProductListProvider())
        addItemProvider(SuggestRedemptionProductProvider())
    }

    /**
     * The type value must match the item type declared by one of the three providers.
     */
    override fun getItemType(data: MutableList<SimpleProduct>, position: Int): Int {
        return data[position].type
    }
}
