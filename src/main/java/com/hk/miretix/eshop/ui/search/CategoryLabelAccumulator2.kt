/*
 * Callback that appends each aggregation's label and a trailing comma to a string shared through
 * an ObjectRef, ignoring the key argument.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation
import kotlin.jvm.internal.Ref

internal class CategoryLabelAccumulator2(
    private val itemId: Ref.ObjectRef<String>
) : Function2<String, CategoryAggregation, Unit> {
  override fun invoke(p1: String, p2: CategoryAggregation) {
    this.itemId.element = this.itemId.element + p2.label + ","
  }
}
