/*
 * Handles the result of removing the comparison product at a fixed position; nothing happens on
 * failure.
 */
package com.hk.miretix.eshop.ui.account

import com.evnevo.android.booster.commons.databinding.gone

class ProductComparisonRemoveHandler(
    private val fragment: ProductComparisonFragment,
    private val position: Int
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            // The view model list and the adapter are updated at the same position. The progress
            // bars hide only when no adapter data is left, and the pin layout always hides.
            fragment.viewModel.comparisonProducts.removeAt(position)
            fragment.adapter.notifyItemRemoved(position)
            if (fragment.adapter.data.isNullOrEmpty()) {
                fragment.binding.progressHorizontal.gone()
                fragment.binding.progressVertical.gone()
            }
            fragment.binding.layoutPin.gone()
        }
    }
}
