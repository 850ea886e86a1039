/*
 * Flattens a most-viewed groups query result into one list of SimpleProduct and passes it to
 * onResult. Each non-null entry with simple product info becomes one SimpleProduct that carries
 * its configurable option labels. An in-stock bundle is marked out of stock when a required item
 * has no enabled option. Null groups and entries are skipped, so a null or empty result yields an
 * empty list.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.MostViewedGroupQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class MostViewedProductsMapper (private val onResult: (List<SimpleProduct>) -> Unit) : (MostViewedGroupQuery.Data) -> Unit{
    
    override fun invoke(data: MostViewedGroupQuery.Data) {
        // Collects products from every group, so a product listed in two groups appears twice.
        val allDatas = mutableListOf<SimpleProduct>()
        data.amMostviewedGroups?.items?.forEach {
            it?.let {
                it.items?.forEach { mostViewedProductInfo ->
                    mostViewedProductInfo?.simpleProductInfo?.let {
                        val options = mutableListOf<ProductOption>()
                        // Option labels come only from configurable products; null options are
                        // skipped and a null label becomes an empty string.
                        if (!mostViewedProductInfo.onConfigurableProduct?.configurable_options.isNullOrEmpty()) {
                            mostViewedProductInfo.onConfigurableProduct?.configurable_options?.forEach { configurableOptions ->
                                configurableOptions?.let { options.add(ProductOption(it.label?:"")) }
                            }
                        }
                        val simpleProduct = SimpleProduct.convertToSimpleProduct(it)
                        // The bundle check runs only on products already IN_STOCK; any other
                        // status passes through unchanged.
                        if (simpleProduct.stockStatus == "IN_STOCK") {
                            if (!mostViewedProductInfo.onBundleProduct?.items.isNullOrEmpty()) {
                                // A required bundle item without any enabled option makes the bundle out of stock
                                mostViewedProductInfo.onBundleProduct?.items?.forEach {
                                    // Reset for each bundle item, so an enabled option in one
                                    // required item cannot cover another.
                                    var hasSubProductsIsEnabled: Boolean? = false
                                    it?.let {
                                        // Optional items, and required items with null or empty
                                        // options, never change the status. For example, a
                                        // required item whose two options have product_status
                                        // false and null leaves the flag false, and the product
                                        // becomes OUT_OF_STOCK.
                                        if (it.required == true && !it.options.isNullOrEmpty()) {
                                            it.options.forEach { option ->
                                                if (option?.product?.product_status == true) {
                                                    hasSubProductsIsEnabled = true
                                                }
                                            }
                                            if (hasSubProductsIsEnabled != true) {
                                                simpleProduct.stockStatus = "OUT_OF_STOCK"
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Options are attached after the stock check; a product with no
                        // configurable options gets an empty list.
                        simpleProduct.options = options
                        allDatas.add(simpleProduct)
                    }
                }
            }
        }
        // Called once per invoke, even when no product was collected.
        onResult(allDatas)
    }
}
