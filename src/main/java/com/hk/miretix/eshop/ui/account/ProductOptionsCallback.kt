/*
 * Stores the options loaded for one compared product in the fragment's options map, keyed by sku.
 * It records template and ids when the template is not empty, then calls
 * updateCartOrChooseOptions.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.bean.ProductOption

class ProductOptionsCallback(
    private val fragment: ProductComparisonFragment,
    private val item: CompareListQuery.Product,
    private val template: List<String>,
    private val ids: List<String>,
    private val position: Int,
    private val isStandard: Boolean
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val list = p1 as List<ProductOption>
        // A null sku keys the options under the empty string, but with a non-empty template the
        // next line throws.
        fragment.options[item.sku ?: ""] = list
        if (template.isNotEmpty()) {
            fragment.optionsTemplateId[item.sku!!] = template
            fragment.optionsTemplateUid[item.sku] = ids
        }
        fragment.updateCartOrChooseOptions(item, position, isStandard)
    }
}
