/*
 * Callback that, only while the fragment is attached, writes the result count into the formatted
 * header text. It then refreshes the label list from the view model's logistics methods.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

class ResultCountUpdater(private val fragment: ClassifyProductsFragment)  : (Int) -> Unit {

    override fun invoke(it: Int) {
        // The guard keeps the binding from being touched once the fragment is no longer added.
        if (fragment.isAdded && !fragment.isDetached) {
            fragment.binding.resultCountTv.text = String.format(
                App.instance().getString(R.string.product_search_result_count), it
            )

            // labels are collected here but not used afterwards
            val meta = ArrayList<String>()
            if (!fragment.viewModel.logisticsMethod.isNullOrEmpty()) {
                fragment.viewModel.logisticsMethod!!.forEach { aggregation ->
                    meta.add(aggregation.label)
                }
            }
            // The adapter receives the view model list itself, which may be null.
            fragment.labelAdapter.setList(fragment.viewModel.logisticsMethod)
        }
    }
}
