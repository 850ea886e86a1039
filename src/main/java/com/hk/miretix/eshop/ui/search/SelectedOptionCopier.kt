/*
 * Puts a copy of each given aggregation into the target map under its key, so the map does not
 * hold the caller's own instance.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation

class SelectedOptionCopier(
  private val tmpSelectedOption: MutableMap<String, CategoryAggregation>
) : Function2<String, CategoryAggregation, Unit> {
  override operator fun invoke(key: String, it: CategoryAggregation) {
    tmpSelectedOption[key] = it.copy()
  }
}
