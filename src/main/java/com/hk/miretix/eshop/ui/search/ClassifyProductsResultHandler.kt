/*
 * Turns one page of search query data into SimpleProduct objects, records the page on the view
 * model, logs a view_item_list analytics event and hands the list with the total count to the ok
 * callback. Items without simpleProductInfo are dropped. Configurable option labels become
 * ProductOption entries, and bundle availability can downgrade an in-stock product. Item bundles
 * are appended to the caller's itemBundles list, so any bundles already in it are logged as well.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import com.hk.miretix.eshop.SearchSimpleProductsWithoutAggregationQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class ClassifyProductsResultHandler(private val viewModel: ClassifyProductViewModel, private val page: Int, private val analyticsBundle: Bundle, private val itemBundles: ArrayList<Bundle>, private val ok: (products: List<SimpleProduct>, totalCount: Int) -> Unit) : (SearchSimpleProductsWithoutAggregationQuery.Data) -> Unit {
    override fun invoke(data: SearchSimpleProductsWithoutAggregationQuery.Data) {
        val list = mutableListOf<SimpleProduct>()
        data.products?.run {
            items?.forEach { item ->
                item?.simpleProductInfo?.let { simpleProductInfo ->
                    val productOptionList = arrayListOf<ProductOption>()

                    // Each option label becomes a ProductOption, and a null label becomes an empty
                    // string.
                    item.onConfigurableProduct?.configurable_options?.takeIf { it.isNotEmpty() }?.let { configurable_options ->
                        item.onConfigurableProduct?.configurable_options?.forEach { configurable_options ->
                            configurable_options?.run {
                                productOptionList.add(ProductOption(label
                                        ?: ""))
                            }
                        }
                    }
                    val product = SimpleProduct.convertToSimpleProduct(simpleProductInfo)

                    // A bundle stays in stock only if every required part has an available option
                    if (product.stockStatus == "IN_STOCK") {
                        // For every required bundle part that lists options, at least one option's
                        // product must have product_status true. For example, a required part with
                        // two options that are both false marks the product OUT_OF_STOCK. Parts
                        // that are not required, or that have no options, leave the status
                        // unchanged.
                        item.onBundleProduct?.items?.takeIf { it.isNotEmpty() }
                                ?.let { items ->
                                    item.onBundleProduct?.items?.forEach {
                                        if (it?.required == true) {
                                            if (!it.options.isNullOrEmpty()) {
                                                var bool = false
                                                it.options?.forEach { option ->
                                                    if (option?.product?.product_status == true) {
                                                        bool = true
                                                    }
                                                }
                                                if (!bool) {
                                                    product.stockStatus = "OUT_OF_STOCK"
                                                }
                                            }
                                        }
                                    }
                                }
                    }
                    product.options = productOptionList
                    list.add(product)
                }
            }
        }
        // The page number is published before the callback receives the list.
        viewModel.loadPage.value = page

        for (product in list) {
            Bundle().apply {
                putString("item_id", product.sku)
                putString("item_name", product.productName)
                itemBundles.add(this)
            }
        }

        analyticsBundle.putParcelableArrayList("items", itemBundles)
        viewModel.logFirebaseEvent("view_item_list", analyticsBundle)

        // A missing products block or a missing total_count yields 0.
        val ret = data.products?.total_count ?: 0
        ok(list, ret)
    }
}
