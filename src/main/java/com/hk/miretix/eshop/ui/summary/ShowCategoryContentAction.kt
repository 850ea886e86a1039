/*
 * Refreshes the category rows with an "UPDATE_CATEGORY" payload, then stops and hides the shimmer
 * and shows the data layout.
 */
package com.hk.miretix.eshop.ui.summary

import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ShowCategoryContentAction(private val fragment: ProductCategoryFragment) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            // Every top row is refreshed. For each checked top entry with children, sub-menu rows
            // 0 through children size minus 1 are refreshed too; a checked entry with three
            // children refreshes positions 0, 1 and 2.
            viewModel.menus.forEachIndexed { index, leftMenu ->
                topClassicAdapter.notifyItemChanged(index, "UPDATE_CATEGORY")
                if (leftMenu.isCheck) {
                    if (leftMenu.children != null && leftMenu.children.isNotEmpty()) {
                        leftMenu.children.forEachIndexed { index, sub ->
                            allSubMenuListAdapter.notifyItemChanged(
                                index,
                                "UPDATE_CATEGORY"
                            )
                        }
                    }
                }
            }
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.gone()
            binding.dataLl.visible()
        }
    }
}
