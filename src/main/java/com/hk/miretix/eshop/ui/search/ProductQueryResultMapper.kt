/*
 * Turns a products query result into SimpleProduct rows and passes them, with the total count, to
 * the ok callback. Each usable item is converted, gets its configurable option labels attached
 * and, if it is in stock, is checked against its required bundle items. Before the callback runs,
 * the view model records the page and fires its dismiss-dialog event.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.QCommProductsQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductQueryResultMapper(
    private val viewModel: ClassifyProductViewModel,
    private val page: Int,
    private val ok: (List<SimpleProduct>, Int) -> Unit
) : Function1<QCommProductsQuery.Data, Unit> {

    override fun invoke(data: QCommProductsQuery.Data) {
        val list = arrayListOf<SimpleProduct>()
        // Null items and items without simpleProductInfo are skipped, so the list can be shorter
        // than the page that was returned.
        data.products?.items?.forEach { item ->
            if (item?.simpleProductInfo != null) {
                val options = arrayListOf<ProductOption>()
                if (item.onConfigurableProduct?.configurable_options?.isNotEmpty() == true) {
                    item.onConfigurableProduct?.configurable_options?.forEach { ret ->
                        if (ret != null) {
                            // A null label still adds an option, with an empty label.
                            val option = ProductOption(ret.label ?: "")
                            options.add(option)
                        }
                    }
                }
                val sp = SimpleProduct.convertToSimpleProduct(item.simpleProductInfo)
                // The bundle check only runs for in-stock products and can only mark them out of
                // stock.
                if (sp.stockStatus == "IN_STOCK") {
                    if (item.onBundleProduct?.items?.isNotEmpty() == true) {
                        item.onBundleProduct?.items?.forEach { bundle ->
                            if (bundle?.required == true && bundle.options?.isNotEmpty() == true) {
                                // A required bundle item with no enabled option makes the product unavailable
                                var b = false
                                bundle.options?.forEach { btn ->
                                    if (btn?.product != null) {
                                        if (btn.product?.product_status == true) {
                                            b = true
                                        }
                                    }
                                }
                                // For example, a required bundle item whose two options have
                                // product_status false and null marks the product out of stock,
                                // while one option with true keeps it in stock.
                                if (!b) sp.stockStatus = "OUT_OF_STOCK"
                            }
                        }
                    }
                }
                sp.options = options
                list.add(sp)
            }
        }
        viewModel.loadPage.value = page
        viewModel.uiChange.dismissDialog.call()
        // total_count falls back to 0 when products or the count is null.
        ok(list, data.products?.total_count ?: 0)
    }
}
