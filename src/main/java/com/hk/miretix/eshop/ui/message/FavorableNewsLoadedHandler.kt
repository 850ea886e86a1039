package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.FavorableNewsLabel
import com.hk.miretix.eshop.bean.LatestNews
import com.hk.miretix.eshop.utils.loadMoreCompleteOrEnd
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * One page of news for label arrived: page 1 replaces the list (ending the shimmer and the pull
 * to refresh), later pages are appended; then the posts' tags and like counts are loaded.
 */
open class FavorableNewsLoadedHandler(
    private val fragment: FavorableNewsFragment,
    private val pageNum: Int,
    private val label: FavorableNewsLabel
) : (List<LatestNews>, Boolean) -> Unit {
    override fun invoke(list: List<LatestNews>, isLastPage: Boolean) {
        if (!fragment.isAdded) return
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.binding.shimmerViewContainer1.stopShimmer()
        fragment.binding.shimmerViewContainer1.gone()
        fragment.binding.newsRecycler.visible()
        val offset = if (pageNum == 1) 0 else fragment.adapter.data.size
        if (pageNum == 1) {
            fragment.adapter.setList(list)
        } else {
            fragment.adapter.addData(list)
        }
        fragment.viewModel.loadPage.value = pageNum
        fragment.adapter.loadMoreCompleteOrEnd(isLastPage)
        fragment.postFindTags(list, label.parentId, offset)
    }
}
