/*
 * Puts a copy of each selected aggregation into the map under its type; a repeated type replaces
 * the earlier entry.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation

/**
 * Copy map of aggregation.
 */
class AggregationCopier internal constructor(val tmpSelectedOption: MutableMap<String, CategoryAggregation>) :
    (String, CategoryAggregation) -> Unit {

    override fun invoke(type: String, selected: CategoryAggregation) {

        tmpSelectedOption.put(type, selected.copy())
    }
}
