/*
 * Feeds SimpleProduct items to a list adapter that has load-more support. Each item is drawn by
 * whichever registered provider matches the type returned for it.
 */
package com.hk.miretix.eshop.ui.product.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.ui.product.adapter.provider.SuggestProductProvider
import com.hk.miretix.eshop.ui.product.adapter.provider.SuggestRedemptionProductProvider

class SuggestMultiStyleProductAdapter:BaseProviderMultiAdapter<SimpleProduct>(), LoadMoreModule{
    
    /**
     * The two providers are registered at construction, before any item is bound.
     */
    init {
        addItemProvider(SuggestProductProvider())
        addItemProvider(SuggestRedemptionProductProvider())
    }
    
    override fun getItemType(data: List<SimpleProduct>, position: Int): Int {
        // Image-search products with no image data are forced to type 3. Every other product uses
        // its own type field.
        return if (data[position].isImageSearchProduct && data[position].imageDataNotFound)
            3
        else data[position].type
    }
}
