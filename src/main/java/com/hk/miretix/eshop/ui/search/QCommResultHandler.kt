package com.hk.miretix.eshop.ui.search

import android.view.View
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * totalPages is shown as the result count and compared with the new list's size.
 */
class QCommResultHandler(val fragment: QCommFragment): (List<SimpleProduct>, Int) -> Unit by { data, totalPages ->
    fragment.binding.shimmerViewContainer.stopShimmer()
    fragment.binding.shimmerViewContainer.gone()
    fragment.binding.defaultDataFl.visible()
    fragment.binding.resultCountTv.text = fragment.resources.getString(R.string.product_search_result_count)
        .format(totalPages)
    fragment.labelAdapter.setList(fragment.viewModel.logisticsMethod)
    fragment.binding.classifyRecycler.visibility =
        if (fragment.viewModel.categories.isNullOrEmpty()) View.GONE else View.VISIBLE
    /**
     * Example: 30 new items and totalPages 30 gives 30 <= 30, so loading ends. With
     * totalPages 40 it stays open.
     */
    fragment.productAdapter.setNewInstance(data.toMutableList())
    if (!fragment.viewModel.filterCategoryList.isNullOrEmpty()) fragment.sksClassifyAdapter.setList(
        fragment.viewModel.categories
    )
    // Loading ends once every result is in the list
    fragment.productAdapter.loadMoreCompleteOrEnd(
        totalPages <= data.size
    )

}
