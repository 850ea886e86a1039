/*
 * Flattens a most-viewed groups query result into one list of simple products and hands it to the
 * callback. It walks each group and each item inside it, skipping items without product info. It
 * collects configurable option labels, and for bundles it downgrades the stock status when a
 * required part lacks an enabled option.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.MostViewedGroupQuery
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

class MostViewedGroupMapper(private val onOk: (List<SimpleProduct>) -> Unit) :
    (MostViewedGroupQuery.Data) -> Unit {
    override fun invoke(d: MostViewedGroupQuery.Data) {
        val list = ArrayList<SimpleProduct>()
        // Null groups or items are skipped at both levels; with no data the callback still
        // receives an empty list.
        d.amMostviewedGroups?.items?.forEach { item ->
            item?.items?.forEach { subItem ->
                if (subItem?.simpleProductInfo != null) {
                    val options = ArrayList<ProductOption>()
                    if (subItem.onConfigurableProduct?.configurable_options?.isNotEmpty() == true)
                        subItem.onConfigurableProduct?.configurable_options?.forEach {
                            // A missing label becomes an empty string, so the option is still
                            // kept.
                            if (it != null) options.add(ProductOption(it.label ?: ""))
                        }
                    val p = SimpleProduct.convertToSimpleProduct(subItem.simpleProductInfo)
                    // A bundle is out of stock when a required part has no enabled option
                    if (p.stockStatus == "IN_STOCK" && subItem.onBundleProduct?.items?.isNotEmpty() == true) {
                        subItem.onBundleProduct!!.items!!.forEach { winner ->
                            if (winner?.required == true && winner.options?.isNotEmpty() == true) {
                                var good = false
                                winner.options!!.forEach { winner9 ->
                                    if (winner9?.product?.product_status == true) good = true
                                }
                                // For example, a required part whose options have statuses false
                                // and true keeps IN_STOCK.
                                if (!good) p.stockStatus = "OUT_OF_STOCK"
                            }
                        }
                    }
                    p.options = options
                    list.add(p)
                }
            }
        }
        onOk(list)
    }
}
