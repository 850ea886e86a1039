/*
 * Shows the search result count and the logistics-method labels once the count arrives.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.visible

class SearchResultCountUpdater(private val fragment: SearchProductFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Does nothing unless the fragment is added and not detached, so a late result cannot
        // touch its views.
        if (fragment.isAdded && !fragment.isDetached) {
            fragment.binding.countOfDataTv.text = String.format(
                App.getString(R.string.search_result_count),
                p1
            )
            val stringLogis: MutableList<String> = ArrayList()
            if (!fragment.viewModel.logisticsMethod.isNullOrEmpty()) {
                for (ca in fragment.viewModel.logisticsMethod) {
                    stringLogis.add(ca.label)
                }
            }

            fragment.binding.searchProductLabelRecycler.visible()
            fragment.binding.searchProductLabelRecycler.adapter =
                fragment.labelAdapter
            // The adapter is reassigned and refilled on every call, so the labels always match the
            // current logisticsMethod list.
            fragment.labelAdapter.setList(fragment.viewModel.logisticsMethod)
        }

    }
}
