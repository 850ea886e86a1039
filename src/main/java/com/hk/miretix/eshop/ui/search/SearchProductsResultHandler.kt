/*
 * Converts one page of search query data into SimpleProduct objects and logs a view_item_list
 * event named after the current keyword. It stores the page and total count on the view model and
 * passes the list and count to the ok callback. Items lacking simpleProductInfo are skipped, and
 * their analytics bundles are built in the same pass as the products.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import com.hk.miretix.eshop.SearchSimpleProductsWithoutAggregationQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class SearchProductsResultHandler(private val viewModel: SearchProductViewModel, private val page: Int, private val ok: (products: List<SimpleProduct>, totalCount: Int) -> Unit) : (SearchSimpleProductsWithoutAggregationQuery.Data) -> Unit {
    override fun invoke(data: SearchSimpleProductsWithoutAggregationQuery.Data) {
        val list = ArrayList<SimpleProduct>()
        data.run {
            products?.run {
                Bundle().apply {
                    // Requires keyword.value to be set; a null value throws here, before any
                    // product is converted.
                    putString("item_list_name", viewModel.keyword.value!!)
                    val bundleList = ArrayList<Bundle>()

                    items?.forEach { item ->
                        item?.simpleProductInfo?.let { simpleProductInfo ->
                            val productOptionList = arrayListOf<ProductOption>()

                            // Labels of configurable options become ProductOption entries, and
                            // null labels are stored as empty strings.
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
                                // Any required bundle part whose options all lack product_status
                                // true marks the product OUT_OF_STOCK. For instance, options false
                                // and null on a required part give OUT_OF_STOCK, while a single
                                // true option keeps it IN_STOCK.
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

                            // Analytics entries are added only for products kept in list, so the
                            // logged items match what ok receives.
                            Bundle().apply {
                                putString("item_id", product.sku)
                                putString("item_name", product.productName)
                                bundleList.add(this)
                            }
                        }
                    }
                    putParcelableArrayList("items", bundleList)
                    // When products is null, no event is logged at all.
                    viewModel.logFirebaseEvent("view_item_list", this)
                }
            }
            // These assignments run even when products is null, and in that case curSearchAmount
            // is set to 0.
            viewModel.loadPage.value = page
            // ok receives the count through curSearchAmount, so the stored value and the
            // callback's total always agree.
            viewModel.curSearchAmount = products?.total_count ?: 0
        }.run { ok(list, viewModel.curSearchAmount) }
    }
}
