/*
 * Receives the options chosen for one compared product and stores them in the fragment's maps
 * keyed by sku. It then asks the fragment to update that product's cart or option state.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery

class ProductComparisonOptionsHandler(
    private val fragment: ProductComparisonFragment,
    private val item: CompareListQuery.Product,
    private val template: MutableList<String>,
    private val ids: MutableList<String>,
    private val position: Int,
    private val isStandard: Boolean) : (MutableList<String>) -> Unit {
    override fun invoke(it: MutableList<String>) {
        fragment.options[item.sku ?: ""] = it
        // Template and uid lists are written only when template is non-empty, so an empty template
        // leaves any earlier entries for that sku unchanged.
        if (template.isNotEmpty()) {
            fragment.optionsTemplateId[item.sku ?: ""] = template
            fragment.optionsTemplateUid[item.sku ?: ""] = ids
        }
        fragment.updateCartOrChooseOptions(item, position, isStandard)
    }
}
