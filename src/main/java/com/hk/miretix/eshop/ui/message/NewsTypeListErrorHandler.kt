package com.hk.miretix.eshop.ui.message

import com.evnevo.android.booster.commons.databinding.gone

/**
 * Loading the news failed: the shimmer and the pull to refresh end, a pending load-more is marked
 * failed, and the message is shown.
 */
class NewsTypeListErrorHandler(
    private val fragment: FavorableNewsFragment
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        if (!fragment.isAdded) return
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.binding.shimmerViewContainer1.stopShimmer()
        fragment.binding.shimmerViewContainer1.gone()
        fragment.adapter.loadMoreModule.loadMoreFail()
        if (!msg.isNullOrEmpty()) fragment.showErrorMessage(msg)
    }
}
