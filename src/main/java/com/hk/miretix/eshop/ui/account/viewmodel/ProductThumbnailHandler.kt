/*
 * Sets the thumbnail of products[index] from a picture query result and reports index through ok.
 * Null or empty items leave the thumbnail unchanged and never call ok.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.SpecifyProductPicQuery
import com.hk.miretix.eshop.bean.OrderProduct

class ProductThumbnailHandler(
    private val products: List<OrderProduct>,
    private val index:Int,
    private val ok: (Int) -> Unit,
    private val orderProduct: OrderProduct): Function1<SpecifyProductPicQuery.Data, Unit> {
    override fun invoke(result: SpecifyProductPicQuery.Data) {
        val items = result.products?.items
        if (!items.isNullOrEmpty()) {
            // A single result is used without checking its sku, and a missing url sets an empty
            // thumbnail.
            if(items.size==1){
                products[index].thumbnail = items[0]!!.small_image?.url?:""
                ok(index)
            }else{
                // With several results, only items whose sku equals orderProduct.sku and whose url
                // is non-empty are used. ok runs once per such match, so it can run several times
                // or not at all.
                for(product in items){
                    if(product != null && product.sku==orderProduct.sku) {
                        val thumbnail = product.small_image?.url
                        if(!thumbnail.isNullOrEmpty()){
                            products[index].thumbnail = thumbnail
                            ok(index)
                        }
                    }
                }
            }
        }
    }

}
