package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * Passes the product whose sku, id, name or url key equals the keyword,
 * else the first product of the result, or null when there is none.
 */
class ProductSearchResultHandler(
    private val keyword: String,
    private val ok: (SimpleProduct?) -> Unit,
) : Function1<QuerySimpleProductsQuery.Data, Unit> {
    override fun invoke(data: QuerySimpleProductsQuery.Data) {
        val list = data.products?.items
        // A null or empty item list reports null.
        if (list.isNullOrEmpty()) {
            ok(null)
        } else {
            // A single result is passed on without comparing it to the keyword; a null entry reports null.
            if (list.size == 1) {
                val product = list[0]?.let { SimpleProduct.convertToSimpleProduct(it.simpleProductInfo) }
                ok(product)
            } else {
                var found = false
                for (simple in list) {
                    if (simple != null) {
                        val info = simple.simpleProductInfo
                        when (keyword) {
                            // Exact, case-sensitive match against sku, id text, name or url key;
                            // only the first matching item calls ok.
                            info.sku, info.id?.toString(), info.name, info.url_key -> {
                                ok(SimpleProduct.convertToSimpleProduct(info))
                                found = true
                                break
                            }
                        }
                    }
                }
                // With no match, the first item is used, as in the single-result case (null if it is null).
                if (!found) {
                    val product = list[0]?.let { SimpleProduct.convertToSimpleProduct(it.simpleProductInfo) }
                    ok(product)
                }
            }
        }
    }
}
