/*
 * Flattens the related products of every item in the query result into one SimpleProduct list and
 * passes it to ok in a single call, even when the list is empty. Null items and null related
 * entries are skipped. An in-stock bundle product is downgraded to out of stock when any required
 * bundle item has options but none of them has an enabled product.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.RelativeProductsQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * Maps the GraphQL RelativeProductsQuery data to a list of SimpleProduct.
 */
internal class RelativeProductsMapper(
    private val model: ProductViewModel,
    private val ok: (List<SimpleProduct>) -> Unit,
) : (RelativeProductsQuery.Data) -> Unit {
    override fun invoke(data: RelativeProductsQuery.Data) {
        val list = arrayListOf<SimpleProduct>()
        data.products?.items?.forEach {
            it?.related_products?.forEach {
                it?.let { r ->
                    val p = SimpleProduct.convertToSimpleProduct(r)
                    // Written once per related product, so the value left is the brand of the last
                    // product mapped.
                    model.brandName.value = p.brandName
                    val options = arrayListOf<ProductOption>()
                    if (r.onConfigurableProduct?.configurable_options?.isNotEmpty() == true) {
                        r.onConfigurableProduct?.configurable_options?.forEach {
                            if (it != null) {
                                val productOption = ProductOption(label = it.label ?: "")
                                options.add(productOption)
                            }
                        }
                    }

                    // A required bundle item whose options have no available product makes the product out of stock
                    if (p.stockStatus == "IN_STOCK" && r.onBundleProduct?.items?.isNotEmpty() == true) {
                        r.onBundleProduct?.items?.forEach {
                            // Reset for each bundle item, so one item's available option cannot
                            // cover another required item.
                            var opStatus = false
                            if (it?.required == true) {
                                // A required item with null or empty options does not mark the
                                // product.
                                if (it.options?.isNotEmpty() == true) {
                                    it.options?.forEach {
                                        if (it?.product != null && it.product?.product_status == true) {
                                            opStatus = true
                                        }
                                    }
                                    if (!opStatus) {
                                        p.stockStatus = "OUT_OF_STOCK"
                                    }
                                }
                            }
                        }
                    }
                    list.add(p)
                }
            }
        }
        ok(list)
    }
}
