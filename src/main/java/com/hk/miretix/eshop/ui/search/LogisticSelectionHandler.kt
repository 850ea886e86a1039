/*
 * Receives a filter selection by key and stores the category in the view model only for
 * logistic_method; any other key is ignored.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation

class LogisticSelectionHandler(private val fragment: ClassifyProductsFragment) : (String, CategoryAggregation) -> Unit {
    override fun invoke(key: String, category: CategoryAggregation) {
        when (key) {
            "logistic_method" -> {
                fragment.viewModel.selectedLogistic = category
            }
        }
    }
}
