/*
 * Turns one page of the customer's reviews into product view rows and reports them with a flag for
 * whether this page is the last. For each non-null review it collects the configurable option
 * labels and converts the product. If the product is an in-stock bundle, it marks it out of stock
 * when a required bundle item has no option whose product status is true. Each row records whether
 * any option labels were found.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.MyCommentListQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductViewData
import com.hk.miretix.eshop.bean.SimpleProduct

class CommentListMapper(
    private val page: Int,
    private val ok: (List<ProductViewData>, Boolean) -> Unit
) : (MyCommentListQuery.Data) -> Unit {

    override fun invoke(data: MyCommentListQuery.Data) {
        val items = mutableListOf<ProductViewData>()
        data.customer?.reviews?.items?.forEach { item ->
            item?.let {
                val chooseSizes = mutableListOf<ProductOption>()
                // The takeIf/let reads the same list again, so only a non-empty option list is
                // iterated; null labels become empty strings.
                item.product.onConfigurableProduct?.configurable_options?.takeIf { it.isNotEmpty() }
                    ?.let { item.product.onConfigurableProduct?.configurable_options }?.forEach { s ->
                        s?.let {
                            chooseSizes.add(
                                ProductOption(s.label ?: "")
                            )
                        }
                    }
                val simpleProduct = SimpleProduct.convertToSimpleProduct(item.product)
                if (simpleProduct.stockStatus == "IN_STOCK") {
                    val bundleItems = item.product.onBundleProduct?.items
                    if (!bundleItems.isNullOrEmpty()) {
                        item.product.onBundleProduct?.items?.forEach { bundleItem ->
                            bundleItem?.let {
                                // Only required items that have options are checked, so optional
                                // or option-less items never change the stock status.
                                if (it.required == true && !it.options.isNullOrEmpty()) {
                                    run {
                                        var productEnable = false
                                        // return@inner acts like continue inside forEach, so every
                                        // option is still visited, and the flag stays true once
                                        // any enabled product is seen.
                                        it.options.forEach inner@{ bundleItemOption ->
                                            bundleItemOption?.let { bundleOption ->
                                                if (bundleOption.product?.product_status == true) {
                                                    productEnable = true
                                                    return@inner
                                                }
                                            }
                                        }
                                        if (!productEnable) {
                                            // One required item with no enabled option marks the
                                            // whole bundle out of stock. For example, item A with
                                            // one enabled option plus item B with two disabled
                                            // options gives OUT_OF_STOCK.
                                            simpleProduct.stockStatus = "OUT_OF_STOCK"
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                items.add(
                    ProductViewData.convertProductViewData(
                        item.evaluate,
                        simpleProduct,
                        chooseSizes.isNotEmpty()
                    )
                )
            }
        }
        // The page counts as last when page reaches total_pages. A missing page_info counts as 1
        // total page, so page 1 with unknown totals reports true, while page 2 of 5 reports false.
        ok(items, page >= (data.customer?.reviews?.page_info?.total_pages ?: 1))
    }
}
