/*
 * Takes an attribute key and an aggregation, but both branches of the key match evaluate to Unit,
 * so no state changes.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation

class CategoryAggregationCallback : (String, CategoryAggregation) -> Unit {
  override fun invoke(attributeKey: String, aggregation: CategoryAggregation) {
    when (attributeKey) {
      "category_id" -> Unit
      else -> Unit
    }
  }
}
