/*
 * Hosts a mixed product list in which each SimpleProduct's type picks which of the four registered
 * providers renders its row. LoadMoreModule adds the library's load-more support.
 */
package com.hk.miretix.eshop.ui.search.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.provider.SameLevelDataProvider
import com.hk.miretix.eshop.ui.product.adapter.provider.SuggestRedemptionProductProvider
import com.hk.miretix.eshop.ui.search.adapter.provider.ProductListProvider
import com.hk.miretix.eshop.ui.search.adapter.provider.PromotionBannerProvider

class ProductListAdapter(val callback: OnSameLevelMenuClick? = null) : BaseProviderMultiAdapter<SimpleProduct>(), LoadMoreModule {
    /**
     * The callback is handed only to SameLevelDataProvider, so same-level menu taps reach whoever
     * built this adapter. It may be null.
     */
    init {
        addItemProvider(PromotionBannerProvider())
        addItemProvider(ProductListProvider())
        addItemProvider(SuggestRedemptionProductProvider())
        addItemProvider(SameLevelDataProvider(callback))
    }

    /**
     * type must equal the item type of one of the registered providers, or the library has no
     * provider to render that row.
     */
    override fun getItemType(data: List<SimpleProduct>, position: Int): Int {
        return data[position].type
    }

    interface OnSameLevelMenuClick {
        fun clickMenu(menu: LeftMenu)
    }
}
