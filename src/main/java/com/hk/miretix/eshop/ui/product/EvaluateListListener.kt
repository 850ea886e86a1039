/*
 * Drives the review list screen. A row tap looks up that row's product and navigates to it,
 * pull-to-refresh reloads page 1, and load-more requests the next page. The list branches pick
 * between the user's own reviews and one product's reviews through navArgs.viewMyEvaluate. Results
 * go to handler objects that hold the fragment.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.hk.miretix.eshop.bean.ProductViewData

class EvaluateListListener(
    private val evaluateFragment: EvaluateFragment
):
    SwipeRefreshLayout.OnRefreshListener,
    OnLoadMoreListener,
    OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ProductViewData
        // start = 1 asks for the first page of matches; ProductNavigationHandler only uses the
        // first result.
        evaluateFragment.viewModel.getSimpleProducts(
            id = item.prodId,
            start = 1,
            success = ProductNavigationHandler(evaluateFragment),
            error = EvaluateErrorHandler(evaluateFragment)
        )
    }


    override fun onLoadMore() {
        // The next page is one past the page tracked in loadPage, e.g. 3 after page 2. loadPage
        // must already hold a value, since !! throws on null.
        val nextPage = evaluateFragment.viewModel.loadPage.value!! + 1
        if (evaluateFragment.navArgs.viewMyEvaluate) {
           evaluateFragment.getMyEvaluate(nextPage)
        } else {
            // Page size is 20, and navArgs.prod must be non-null in this mode.
            evaluateFragment.viewModel.productReviews(nextPage, 20, evaluateFragment.navArgs.prod!!,
                ProductReviewsLoadedHandler(evaluateFragment, nextPage, false), EvaluateErrorHandler(evaluateFragment)
            )
        }
    }

    override fun onRefresh() {
        val curPage = 1
        // Resetting loadPage to 1 makes the next load-more ask for page 2.
        evaluateFragment.viewModel.loadPage.value = curPage
        if (evaluateFragment.navArgs.viewMyEvaluate) {
            evaluateFragment.viewModel.getMyEvaluate(
                requestPage = 1,
                success = MyEvaluateLoadedHandler(evaluateFragment, 1),
                error = EvaluateErrorDisplay(evaluateFragment)
            )
        } else {
            evaluateFragment.viewModel.productReviews(curPage, 20, evaluateFragment.navArgs.prod!!,
                ProductReviewsLoadedHandler(evaluateFragment, curPage, false), EvaluateErrorHandler(evaluateFragment)
            )
        }
    }
}
