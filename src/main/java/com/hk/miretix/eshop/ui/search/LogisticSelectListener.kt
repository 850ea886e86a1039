/*
 * Filter-selection callback that forwards only picks under the logistic_method key to the view
 * model; it ignores other keys.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation

class LogisticSelectListener(private val fragment: QCommFragment) : (String,CategoryAggregation) -> Unit {

    override fun invoke(key : String, item : CategoryAggregation) {
        if (key == "logistic_method") {
            fragment.viewModel.setSelectedLogistic(item)
        }
    }
}
