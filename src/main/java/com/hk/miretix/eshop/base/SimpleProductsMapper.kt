/*
 * Turns a product query response into SimpleProduct objects and passes each one to the callback in
 * list order. Configurable option labels become ProductOption entries, and bundle products get
 * their stock status checked against their parts.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class SimpleProductsMapper(private val ok: (SimpleProduct) -> Unit) :
    (QuerySimpleProductsQuery.Data) -> Unit {
    override fun invoke(data: QuerySimpleProductsQuery.Data) {
        // Null items and items without simpleProductInfo are skipped, so ok may run fewer times
        // than there are items, or not at all.
        data.products?.items?.forEach {
            if (it?.simpleProductInfo != null) {
                val list: MutableList<ProductOption> = mutableListOf()
                if ((it.onConfigurableProduct?.configurable_options?.isNotEmpty()) == true) {
                    it.onConfigurableProduct?.configurable_options?.forEach { options ->
                        if (options != null) {
                            // A missing label becomes an empty string rather than dropping the
                            // option.
                            val option = ProductOption(options.label ?: "")
                            list.add(option)
                        }
                    }
                }
                // 单独对待BundleProduct，接口没有配置主副产品库存状态，
                // 需要手动判断是否显示Out of stock
                val product = SimpleProduct.convertToSimpleProduct(it.simpleProductInfo)
                // Only an in-stock product can be downgraded; any other status stays as converted.
                if (product.stockStatus == "IN_STOCK") {
                    if ((it.onBundleProduct?.items?.isNotEmpty()) == true) {
                        it.onBundleProduct?.items?.forEach { item1 ->
                            if (item1 != null) {
                                if (item1.required == true) {
                                    if (!item1.options.isNullOrEmpty()) {
                                        // Example: for a required bundle item whose options all
                                        // have product_status false or null, the product becomes
                                        // OUT_OF_STOCK; one option with true keeps it IN_STOCK.
                                        // Optional items and items without options never change
                                        // it.
                                        var isProductStatus = false
                                        item1.options.forEach { option ->
                                            if (option?.product != null && option.product?.product_status == true) {
                                                isProductStatus = true
                                            }
                                        }
                                        if (!isProductStatus) {
                                            product.stockStatus = "OUT_OF_STOCK"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                product.options = list
                ok(product)
            }
        }
    }
}
