/*
 * Maps a product query result to a list of SimpleProduct, each carrying its configurable option
 * labels, and hands the list to ok. Items without simpleProductInfo are skipped. An in-stock
 * bundle is marked OUT_OF_STOCK when a required part has options but none of them has
 * product_status true.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

internal class SimpleProductListMapper(private val ok: (List<SimpleProduct>, Int) -> Unit) :
    (QuerySimpleProductsQuery.Data) -> Unit {
    override fun invoke(res: QuerySimpleProductsQuery.Data) {
        val products = mutableListOf<SimpleProduct>()
        // A null products or items list yields an empty list, which is still passed to ok.
        res.products?.items?.forEach { i ->
            if (i?.simpleProductInfo != null) {
                val options = mutableListOf<ProductOption>()
                if (!i.onConfigurableProduct?.configurable_options.isNullOrEmpty()) {
                    i.onConfigurableProduct?.configurable_options?.forEach { o ->
                        if (o != null) {
                            // Null options are skipped, and a null label becomes an empty string.
                            val op = ProductOption(o.label ?: "")
                            options.add(op)
                        }
                    }
                }
                val item = SimpleProduct.convertToSimpleProduct(i.simpleProductInfo)
                if (item.stockStatus == "IN_STOCK") {
                    if (!i.onBundleProduct?.items.isNullOrEmpty()) {
                        i.onBundleProduct?.items?.forEach { bp ->
                            if (bp?.required == true) {
                                // A required part with no options leaves the stock status as it
                                // was.
                                if (!bp.options.isNullOrEmpty()) {
                                    var hasAvailableOption = false
                                    bp.options.forEach { oo ->
                                        if (oo?.product?.product_status == true) {
                                            hasAvailableOption = true
                                        }
                                    }
                                    // For example, a required part whose option statuses are false
                                    // and null sets OUT_OF_STOCK, while one true option keeps
                                    // IN_STOCK.
                                    if (!hasAvailableOption) {
                                        item.stockStatus = "OUT_OF_STOCK"
                                    }
                                }
                            }
                        }
                    }
                }
                item.options = options
                products.add(item)
            }
        }
        ok(products, 0)
    }
}
