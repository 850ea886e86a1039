/*
 * Applies one loaded page of Q&A items to the fragment. It records the page in the view model,
 * replaces the adapter data on page 1 and appends on later pages, and ends load-more once the
 * adapter holds totalCount items. Only page 1 also updates the layout: it shows the data area,
 * sets the empty-state views, stops the shimmer and refresh spinner, and launches the layout
 * adjuster in the fragment's lifecycle scope.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import com.hk.miretix.eshop.bean.ProductQA
import androidx.lifecycle.lifecycleScope
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import kotlinx.coroutines.launch

class QAndAListLoadedCallback(
    private val fragment: QAndAFragment,
    private val page: Int,
    private val initData: Boolean
) : (List<ProductQA>, Int) -> Unit {

    override fun invoke(items: List<ProductQA>, totalCount: Int) {
        fragment.viewModel.loadPage.value = page
        if (page == 1) {
            fragment.productQAAdapter.setNewInstance(items.toMutableList())
        } else {
            fragment.productQAAdapter.addData(items)
        }
        // Load-more ends once every item is shown, e.g. 10 shown plus 5 new against 15 total.
        fragment.productQAAdapter.loadMoreCompleteOrEnd(totalCount <= fragment.productQAAdapter.data.size)
        if (page == 1) {
            fragment.binding.dataLl.visible()
            // On an empty first page the list is hidden and the create-comment text is shown. The
            // empty view is shown when viewQuestion is true; otherwise the comment area is shown
            // on initial load.
            if (items.isEmpty()) {
                fragment.binding.qAndARecycler.gone()
                fragment.binding.createCommentTv.visible()
                if (fragment.viewModel.viewQuestion.value == true) {
                    fragment.binding.emptyViewLl.visible()
                    fragment.binding.commentLl.gone()
                } else {
                    if (initData) {
                        fragment.binding.commentLl.visible()
                    }
                    fragment.binding.emptyViewLl.gone()
                }
            }
            // On initial load without the viewQuestion argument, a visible comment area hides the
            // create-comment text, and this check also runs for non-empty pages.
            if (initData && !fragment.args.viewQuestion) {
                if (fragment.binding.commentLl.visibility == View.VISIBLE) {
                    fragment.binding.createCommentTv.gone()
                }
            }
            fragment.binding.shimmerViewContainer.stopShimmer()
            fragment.binding.shimmerViewContainer.gone()
            fragment.binding.swipeRefresh.isRefreshing = false
            fragment.lifecycleScope.launch(block = { QAndAListLayoutAdjuster(fragment)() })
        }
    }
}
