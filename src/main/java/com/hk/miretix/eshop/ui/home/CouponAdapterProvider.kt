/*
 * Turns a simple-products query result into the list shown for one home category and caches it in
 * the view model. Each item's configurable option labels become ProductOptions. An in-stock bundle
 * is downgraded to OUT_OF_STOCK when a required part has no option whose product status is true.
 * The finished list is stored under parentId, then id, in homeProductsMapData, the task for id is
 * marked done, the loading dialog is dismissed, and ok receives the list.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * parentId selects the outer map in homeProductsMapData and id the list inside it, and the same id
 * keys productListTask.
 */
class CouponAdapterProvider(
    private val viewModel: HomeViewModel,
    private val parentId: String,
    private val id: String,
    private val ok: (mutableList: MutableList<SimpleProduct>, id: String) -> Unit,
) : (QuerySimpleProductsQuery.Data) -> Unit {
    override fun invoke(data: QuerySimpleProductsQuery.Data) {
        val products: MutableList<SimpleProduct> = ArrayList()

        data.products?.items?.forEach { item ->
            item?.simpleProductInfo?.let {

                val atomMutableList: MutableList<ProductOption> = ArrayList()
                // A null option label is stored as an empty string, so each non-null option still
                // yields one ProductOption.
                if (!item.onConfigurableProduct?.configurable_options.isNullOrEmpty()) {
                    item.onConfigurableProduct?.configurable_options?.forEach {
                        it?.let {
                            atomMutableList.add(ProductOption(it.label ?: ""))
                        }
                    }
                }

                val product: SimpleProduct = SimpleProduct.convertToSimpleProduct(it)
                // Only products reported IN_STOCK get the bundle check, so other statuses pass
                // through unchanged.
                if (product.stockStatus == "IN_STOCK") {
                    if (!item.onBundleProduct?.items.isNullOrEmpty()) {
                        item.onBundleProduct?.items?.forEach so@{
                            var hasInStock = false
                            // hasInStock resets for every bundle item, and only required items
                            // with options are checked. For example, a required item whose options
                            // are [status false, null product] leaves hasInStock false and marks
                            // the whole product OUT_OF_STOCK.
                            if (it?.required == true) {
                                if (!it?.options.isNullOrEmpty()) {
                                    it?.options?.forEach productOption@{ option ->
                                        if (option?.product == null)
                                            return@productOption
                                        if (option.product?.product_status == true) {
                                            hasInStock = true
                                        }
                                    }

                                    if (!hasInStock) {
                                        product.stockStatus = "OUT_OF_STOCK"
                                    }
                                }
                            }
                        }
                    }
                }

                product.options = atomMutableList
                products.add(product)
            }
        }

        // A trailing entry with type 2 (the view-more item) is always appended, so the list is never empty.
        products.add(SimpleProduct(type = 2))

        // The first list for a parentId creates its inner map. Later results for the same id
        // replace the earlier list in the existing map.
        if (viewModel.homeProductsMapData[parentId] == null) {
            val mainMap = HashMap<String, MutableList<SimpleProduct>>()
            mainMap[id] = products
            viewModel.homeProductsMapData[parentId] = mainMap
        } else {
            (viewModel.homeProductsMapData[parentId] as HashMap<String, MutableList<SimpleProduct>>)[id] = products
        }

        viewModel.productListTask[id] = true
        viewModel.uiChange.dismissDialog.call()
        ok.invoke(products, id)
    }
}
