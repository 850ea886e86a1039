/*
 * Builds the favorable-news list adapter with automatic load-more and wires three
 * FavorableNewsClickListener instances, for load-more, whole-item clicks and child-view clicks.
 * The three are told apart only by the integer code 1, 2 or 3 given with the fragment.
 */
package com.hk.miretix.eshop.ui.message

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LatestNews
import com.hk.miretix.eshop.databinding.ItemFavorableNewsDetailBinding
import com.hk.miretix.eshop.ui.message.adapter.FavorableNewsAdapter

class FavorableNewsAdapterFactory(private val fragment: FavorableNewsFragment): () -> BaseQuickAdapter<LatestNews, BaseDataBindingHolder<ItemFavorableNewsDetailBinding>> {
    override fun invoke(): BaseQuickAdapter<LatestNews, BaseDataBindingHolder<ItemFavorableNewsDetailBinding>> {
        val adapter = FavorableNewsAdapter()
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more is not triggered while the items do not fill a page, so a short first page
        // does not immediately request more.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener(FavorableNewsClickListener(fragment, 1))
        adapter.setOnItemClickListener(FavorableNewsClickListener(fragment, 2))
        // Only taps on these two child view IDs reach the child click listener registered next.
        adapter.addChildClickViewIds(R.id.share_iv, R.id.like_it_tv)
        adapter.setOnItemChildClickListener(FavorableNewsClickListener(fragment, 3))
        return adapter
    }
}
