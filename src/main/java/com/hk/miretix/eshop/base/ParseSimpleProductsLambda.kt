/*
 * Builds SimpleProduct items from query data: it skips entries with no simpleProductInfo, attaches
 * configurable option labels, and marks an in-stock bundle out of stock when any required group
 * has no option whose product status is true. It then sets model.loadPage to page and passes the
 * list to ok.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class ParseSimpleProductsLambda(private val model: AppBaseViewModel, private val page: Int, private val ok: (List<SimpleProduct>, Int) -> Unit) : (QuerySimpleProductsQuery.Data) -> Unit {
    override fun invoke(data: QuerySimpleProductsQuery.Data) {
        val itemList = arrayListOf<SimpleProduct>()
        data.products?.items?.forEach { prod ->
            if (prod?.simpleProductInfo != null) {
                val options = arrayListOf<ProductOption>()
                if (prod.onConfigurableProduct?.configurable_options?.isNotEmpty() == true) {
                    prod.onConfigurableProduct?.configurable_options?.forEach {
                        if (it != null) {
                            options.add(ProductOption(it.label ?: ""))
                        }
                    }
                }

                val item = SimpleProduct.convertToSimpleProduct(prod.simpleProductInfo)
                // Only products converted as IN_STOCK are checked against their bundle parts; the
                // others keep their converted status.
                if (item.stockStatus == "IN_STOCK") {
                    // bundle product
                    if (prod.onBundleProduct?.items?.isNotEmpty()==true){
                        prod.onBundleProduct?.items?.forEach { bundle ->
                            if (bundle?.required==true){
                                if (bundle.options?.isNotEmpty()==true){
                                    var inStock = false
                                    bundle.options?.forEach { option ->
                                        if (option?.product?.product_status==true){
                                            inStock = true
                                        }
                                    }
                                    if (!inStock){
                                        item.stockStatus = "OUT_OF_STOCK"
                                    }
                                }
                            }
                        }
                    }
                }

                item.options = options
                itemList.add(item)
            }
        }
        model.loadPage.value = page
        // The second argument is always 0.
        ok(itemList, 0)
    }
}
