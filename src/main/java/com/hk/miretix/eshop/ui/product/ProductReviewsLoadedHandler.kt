/*
 * Applies one loaded page of product reviews to the evaluate fragment. It stops the refresh and
 * shimmer, replaces the list on page 1 and appends on later pages. It then records the page in the
 * view model and tells the adapter whether more pages can load.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductViewData
import androidx.lifecycle.lifecycleScope
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlinx.coroutines.launch

class ProductReviewsLoadedHandler(
    private val fragment: EvaluateFragment,
    private val page: Int,
    private val initData: Boolean
) : (List<ProductViewData>, Boolean, Int) -> Unit {
    override fun invoke(it: List<ProductViewData>, canLoadMore: Boolean, pageSize: Int) {
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.binding.shimmerViewContainer.stopShimmer()
        fragment.binding.shimmerViewContainer.gone()
        fragment.binding.dataFl.visible()
        fragment.binding.dataLl.visible()
        if (page == 1) {
            fragment.binding.qAndARecycler.visible()
            fragment.evaluateAdapter.setList(it)
            // An empty first page hides the list and the comment input and shows the empty view
            // together with the show-my-comment view.
            if (it.isEmpty()) {
                fragment.binding.qAndARecycler.gone()
                fragment.binding.clickShowMyCommendTv.visible()
                fragment.binding.commentCt.gone()
                fragment.binding.emptyViewLl.visible()
            } else {
                fragment.binding.emptyViewLl.gone()
                // The resize runs in the fragment's lifecycle scope, so it is cancelled if that
                // scope ends during its delay.
                fragment.lifecycleScope.launch {
                    EvaluateRecyclerResizeJob(fragment).invoke()
                }
            }

            // This runs after the empty check, so on an initial load that is not for viewing
            // reviews, it overrides that check's show-my-comment and comment input visibility.
            if (initData && !fragment.navArgs.viewEvaluate) {
                fragment.binding.clickShowMyCommendTv.gone()
                fragment.binding.commentCt.visible()
            }
        } else {
            fragment.evaluateAdapter.addData(it)
        }
        fragment.viewModel.loadPage.value = page
        loadMoreCompleteOrEnd(fragment.evaluateAdapter, canLoadMore)
    }
}
