/*
 * Turns the sold-together query result into SimpleProduct items and hands the whole list to
 * onSuccess, even when it is empty or the query has no items. Entries that are null or lack
 * simpleProductInfo are dropped. Each kept product gets one option per non-null configurable
 * option label.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.SoldTogetherProductsQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class SoldTogetherProductsMapper(
    private val onSuccess: (List<SimpleProduct>) -> Unit
) : Function1<SoldTogetherProductsQuery.Data, Unit> {

    override fun invoke(result: SoldTogetherProductsQuery.Data) {
        val simpleProductList: ArrayList<SimpleProduct> = arrayListOf()
        result.getSoldTogetherProducts?.items?.forEach { item ->
            if (item?.simpleProductInfo != null) {

                val productOptions: java.util.ArrayList<ProductOption> = arrayListOf()
                if (!item.onConfigurableProduct?.configurable_options.isNullOrEmpty()) {
                    item.onConfigurableProduct?.configurable_options?.forEach {
                        if (it != null) {
                            // Only the label is copied into the option.
                            val option = ProductOption(it.label ?: "")
                            productOptions.add(option)
                        }
                    }
                }

                val product = SimpleProduct.convertToSimpleProduct(item.simpleProductInfo!!)
                if (product.stockStatus == "IN_STOCK") {
                    if (!item.onBundleProduct?.items.isNullOrEmpty()) {
                        item.onBundleProduct?.items?.forEach {
                            // A required bundle part without any enabled option makes the bundle unavailable
                            if (it?.required == true) {
                                // A required part with no options at all is not checked, so it
                                // leaves the stock status unchanged.
                                if (!it.options.isNullOrEmpty()) {
                                    var inStock = false
                                    it.options.filterNotNull().forEach { bundleItem ->
                                        if (bundleItem.product?.product_status == true) {
                                            inStock = true
                                            // return@forEach ends just this lambda call, not the
                                            // loop, so later options are still visited; inStock
                                            // stays true once set.
                                            return@forEach
                                        }
                                    }
                                    // For example, a required part whose options have
                                    // product_status false and null keeps inStock false, so the
                                    // product is marked OUT_OF_STOCK.
                                    if (!inStock) {
                                        product.stockStatus = "OUT_OF_STOCK"
                                    }
                                }
                            }
                        }
                    }
                }


                product.options = productOptions
                simpleProductList.add(product)
            }
        }
        onSuccess.invoke(simpleProductList)
    }
}
