/*
 * Shows SimpleProduct items through four registered providers: promotion, plain, view more and
 * redemption. getItemType returns each product's own type field, and the library matches it
 * against each provider's item type to choose the layout for that row. specifyMenu keeps the
 * LeftMenu passed to the constructor.
 */
package com.hk.miretix.eshop.ui.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.home.adapter.provider.ProductProvider
import com.hk.miretix.eshop.ui.home.adapter.provider.PromotionProductProvider
import com.hk.miretix.eshop.ui.home.adapter.provider.RedemptionProductProvider
import com.hk.miretix.eshop.ui.home.adapter.provider.ViewMoreProductProvider

class MultiStyleProductAdapter(menu: LeftMenu) : BaseProviderMultiAdapter<SimpleProduct>() {

    lateinit var specifyMenu: LeftMenu

    init {
        specifyMenu = menu
        addItemProvider(PromotionProductProvider())
        addItemProvider(ProductProvider())
        addItemProvider(ViewMoreProductProvider())
        addItemProvider(RedemptionProductProvider())
    }

    override fun getItemType(data: List<SimpleProduct>, position: Int): Int = data[position].type

}
