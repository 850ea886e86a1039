/*
 * Matches each item from a picture query to the order products by id or sku and writes its image
 * url into thumbnail.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.SpecifyProductPicQuery
import com.hk.miretix.eshop.bean.OrderProduct

/**
 * To fill the thumbnail of each product on the product list.
 */
class ProductListThumbnailHandler(private val ok:()->Unit, private val products:List<OrderProduct>): Function1<SpecifyProductPicQuery.Data, Unit> {
    override fun invoke(result: SpecifyProductPicQuery.Data) {
        result.products?.items?.forEach { item->
            for(product in products){
                // One product can match several items, and the last match wins; a missing url
                // writes an empty thumbnail.
                if((item?.id?:0).toString()==product.productId||
                    (item?.sku?:0).toString()==product.sku){
                    product.thumbnail = item?.small_image?.url?:""
                }
            }
        }
        // ok runs even when products or items is null, so the caller always gets a signal to
        // refresh.
        ok()
    }
}
