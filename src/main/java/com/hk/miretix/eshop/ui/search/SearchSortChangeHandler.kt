/*
 * Reloads search results when the selected sort changes, after logging the sort's label and value.
 * With image-search skus it reloads through loadImageSearchProducts. Otherwise it reloads the
 * filter category and brand code behind the loading shimmer. Every branch passes true as the final
 * argument.
 */
package com.hk.miretix.eshop.ui.search

import com.evnevo.android.booster.commons.databinding.gone
import timber.log.Timber

/** 排序变化 */
internal class SearchSortChangeHandler(
    private val fragment: SearchProductFragment
) : (Boolean) -> Unit {
    override fun invoke(refresh: Boolean) {
        Timber.i(
            "selectedSort=${fragment.viewModel.selectedSortType.value?.label}, " +
                "value=${fragment.viewModel.selectedSortType.value?.value}"
        )
        // A non-empty image-search sku list picks the image-search path whatever refresh is.
        if (fragment.viewModel.imageSearchSkus.isNotEmpty()) {
            if (refresh) {
                fragment.loadImageSearchProducts(fragment.viewModel.imageSearchSkus, true)
            } else {
                // Without refresh, the filtered sku list is used when it has entries, else the
                // full image-search list.
                if (fragment.viewModel.imageSearchFilter.isEmpty()) {
                    fragment.loadImageSearchProducts(fragment.viewModel.imageSearchSkus, true)
                } else {
                    fragment.loadImageSearchProducts(fragment.viewModel.imageSearchFilter, true)
                }
            }
        } else {
            if (refresh) {
                fragment.showLoadingShimmerForFilter(
                    fragment.viewModel.filterCategory, fragment.args.brandCode, true
                )
            } else {
                // Only the non-refresh path hides the result notice before reloading.
                fragment.binding.resultNoticeTv.gone()
                fragment.showLoadingShimmerForFilter(
                    fragment.viewModel.filterCategory, fragment.args.brandCode, true
                )
            }
        }
    }
}
