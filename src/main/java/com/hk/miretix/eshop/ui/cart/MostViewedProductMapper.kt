/*
 * Turns a most-viewed-groups query result into one flat list of SimpleProduct and passes it to
 * okHandler. Group entries without simpleProductInfo are skipped. Each product receives its
 * configurable option labels, with null labels stored as "". An in-stock bundle is marked
 * OUT_OF_STOCK when any required bundle item has options but none with product_status true.
 * okHandler is called exactly once, even with an empty list.
 */
package com.hk.miretix.eshop.ui.cart

import com.hk.miretix.eshop.MostViewedGroupQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class MostViewedProductMapper(private val okHandler: (MutableList<SimpleProduct>) ->Unit) : (MostViewedGroupQuery.Data) -> Unit {
    override fun invoke(it: MostViewedGroupQuery.Data) {
            val setMostViewedProducts = mutableListOf<SimpleProduct>()
            it.amMostviewedGroups?.items?.forEach { item ->
                item?.items?.forEach {groupItem ->
                    if (groupItem?.simpleProductInfo != null) {
                        val options = mutableListOf<ProductOption>()
                        if (groupItem.onConfigurableProduct?.configurable_options?.isNotEmpty() == true) {
                            groupItem.onConfigurableProduct?.configurable_options?.forEach {optionTemp ->
                                optionTemp?.let {
                                    val option = ProductOption(label =  it.label ?: "")
                                    options.add(option)
                                }
                            }
                        }
                        val product = SimpleProduct.convertToSimpleProduct(groupItem.simpleProductInfo)
                        // Products already in some other status keep it unchanged.
                        if (product.stockStatus == "IN_STOCK") {
                            if (groupItem.onBundleProduct?.items?.isNotEmpty() == true) {
                                groupItem.onBundleProduct?.items?.forEach { optionTemp ->
                                    var hasOptionProduct = false
                                    if (optionTemp?.required == true && optionTemp.options?.isNotEmpty() == true) {
                                        optionTemp.options?.forEach {
                                            if (it?.product != null && it.product?.product_status == true) {
                                                hasOptionProduct = true
                                            }
                                        }
                                        if (!hasOptionProduct) {
                                            product.stockStatus = "OUT_OF_STOCK"
                                        }
                                    }
                                }
                            }
                        }
                        // This is assigned even when empty, so non-configurable products get an
                        // empty options list.
                        product.options = options
                        // Downgraded products stay in the list; only their stockStatus changes.
                        setMostViewedProducts.add(product)
                    }
                }
            }
            okHandler.invoke(setMostViewedProducts)
    }
}
