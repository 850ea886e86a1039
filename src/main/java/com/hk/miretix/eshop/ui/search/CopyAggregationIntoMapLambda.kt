/*
 * Per-entry callback that stores value.copy() under the same key, overwriting any existing entry,
 * so the map keeps its own instances.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation

internal class CopyAggregationIntoMapLambda(
    private val map: MutableMap<String, CategoryAggregation>
) : (String, CategoryAggregation) -> Unit {
    override fun invoke(key: String, value: CategoryAggregation) {
        map[key] = value.copy()
    }
}
