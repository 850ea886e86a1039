/*
 * Fills the picture URL and name of one entry in a product list from a picture query. It calls ok
 * for each returned item that has a small image URL.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.SpecifyProductPicQuery
import com.hk.miretix.eshop.bean.ProductViewData

class ProductPicFiller(private val model: EvaluateViewModel, private val products:List<ProductViewData>,
                       private val index:Int, private val ok:(ProductViewData) -> Unit): (SpecifyProductPicQuery.Data)->Unit {
    override fun invoke(data: SpecifyProductPicQuery.Data) {
        // With no items, the loading dialog is dismissed here, and ok is never called.
        if (data.products?.items.isNullOrEmpty()) model.uiChange.dismissDialog.call()
        data.products?.items?.filterNotNull()?.forEach {
            // Every qualifying item writes into the same entry at index, so the last qualifying
            // item's values remain.
            if (!it.small_image?.url.isNullOrEmpty()){
                products[index].pic = it.small_image?.url?:""
                products[index].prodName = it.name?:""
                ok(products[index])
            }
        }
    }

}
