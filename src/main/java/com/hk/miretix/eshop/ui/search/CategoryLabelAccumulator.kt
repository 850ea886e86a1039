/*
 * Collects aggregation labels into a string reference that the caller owns and reads after the
 * calls.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation
import kotlin.jvm.internal.Ref

class CategoryLabelAccumulator(private val itemId: Ref.ObjectRef<String>) :
    (String, CategoryAggregation) -> Unit {
  override fun invoke(algoliaCat: String, aggregation: CategoryAggregation) {
    // Labels A then B append "A,B,", which leaves a trailing comma.
    itemId.element += "${aggregation.label},"
  }
}
