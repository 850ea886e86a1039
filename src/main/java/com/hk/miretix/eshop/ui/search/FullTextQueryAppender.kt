/*
 * Appends each key and aggregation value to a shared StringBuilder as a query parameter, so key k
 * with value 5 adds &k=5.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation

/** 组装 fullText */
internal class FullTextQueryAppender(
    private val fullText: StringBuilder
) : (String, CategoryAggregation) -> Unit {
    override fun invoke(key: String, agg: CategoryAggregation) {
        fullText.append("&$key=${agg.value}")
    }
}
