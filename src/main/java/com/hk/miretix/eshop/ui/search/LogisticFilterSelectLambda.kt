/*
 * Filter-selection callback that forwards the chosen aggregation to the view model only for the
 * "logistic_method" key; other keys are ignored.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation

internal class LogisticFilterSelectLambda(
    private val viewModel: SearchProductViewModel
) : Function2<String, CategoryAggregation, Unit> {
  override fun invoke(p1: String, p2: CategoryAggregation) {
    when (p1) {
      "logistic_method" -> {
        this.viewModel.setSelectedLogistic(p2)
      }
      else -> {
      }
    }
  }
}
