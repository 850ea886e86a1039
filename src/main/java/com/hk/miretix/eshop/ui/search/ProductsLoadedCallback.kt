/*
 * Turns a product query response into SimpleProduct entries and passes them to ok together with
 * the SKUs flagged as failed. First it clears the view model's category, dialog option, logistics
 * and sort lists. Then it copies configurable option labels onto each product and marks in-stock
 * bundles out of stock when a required item has no active option. ok is called once, after every
 * item is processed.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductsLoadedCallback(
    private val viewModel: SearchProductViewModel,
    private val skusFailedList: Map<String, Boolean>,
    private val ok: (List<SimpleProduct>, List<String>) -> Unit
) : (QuerySimpleProductsQuery.Data) -> Unit {
    override fun invoke(data: QuerySimpleProductsQuery.Data) {
        // These lists are cleared before the products are built, so they are emptied even when the
        // response has no items.
        viewModel.filterCategoryList.clear()
        viewModel.dialogFilterOptions.clear()
        viewModel.logisticsMethod.clear()
        viewModel.sortType.clear()
        val products = mutableListOf<SimpleProduct>()
        data.products?.items?.forEach { item ->
            if (item?.simpleProductInfo != null) {
                val choices = mutableListOf<ProductOption>()
                if (!item.onConfigurableProduct?.configurable_options.isNullOrEmpty()) {
                    item.onConfigurableProduct?.configurable_options?.forEach { option ->
                        if (option != null) {
                            // A missing label still adds an option, with an empty label.
                            choices.add(ProductOption(option.label.orEmpty()))
                        }
                    }
                }
                val simpleProduct = SimpleProduct.convertToSimpleProduct(item.simpleProductInfo)
                // Only products reported IN_STOCK are checked, so the bundle check can lower the
                // status but never raise it.
                if (simpleProduct.stockStatus == "IN_STOCK") {
                    if (!item.onBundleProduct?.items.isNullOrEmpty()) {
                        item.onBundleProduct?.items?.forEach {
                            // A required bundle item with no available option makes the product out of stock
                            var availableOption = 0
                            if (it?.required == true) {
                                // A required item with a null or empty options list is left alone
                                // and does not mark the product out of stock.
                                if (!it.options.isNullOrEmpty()) {
                                    it.options.forEach {
                                        if (it?.product?.product_status == true) {
                                            availableOption += 1
                                        }
                                    }
                                    // For example, a required item with three options where none
                                    // has product_status true gives 0 and marks the product out of
                                    // stock; one active option keeps it IN_STOCK.
                                    if (availableOption == 0) {
                                        simpleProduct.stockStatus = "OUT_OF_STOCK"
                                    }
                                }
                            }
                        }
                    }
                }
                simpleProduct.options = choices
                // Every product built here is flagged as an image search product.
                simpleProduct.isImageSearchProduct = true
                products.add(simpleProduct)
            }
        }
        val failSkus = arrayListOf<String>()

        // Only entries whose value is true are reported. They come out in the map's iteration
        // order.
        skusFailedList.forEach { sku, failed ->
            if (failed) {
                failSkus.add(sku)
            }
        }

        ok.invoke(products, failSkus)
    }
}
