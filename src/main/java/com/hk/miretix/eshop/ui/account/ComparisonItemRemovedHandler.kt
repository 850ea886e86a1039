/*
 * Runs with the success flag of a comparison item removal. On success it removes the entry at
 * position from both the view model's comparisonProducts and the adapter, so the two lists stay
 * aligned by index.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone

class ComparisonItemRemovedHandler(
    private val fragment: ProductComparisonFragment,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>
) : (
    Boolean
) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.viewModel.comparisonProducts.removeAt(position)
            adapter.removeAt(position)
            adapter.notifyItemRemoved(position)
            // When the last item is gone, both progress views are hidden.
            if (adapter.data.isNullOrEmpty()) {
                gone(fragment.binding.progressHorizontal)
                gone(fragment.binding.progressVertical)
            }
            // The shared compare count follows the adapter size, so three items minus one
            // publishes 2.
            CoreData.compareCount.value = adapter.data.size
        }
    }
}
