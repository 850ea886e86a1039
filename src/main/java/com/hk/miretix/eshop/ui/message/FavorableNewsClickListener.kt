/*
 * Handles pull-to-refresh, load-more, row clicks and child-view clicks on the news screen by
 * reading and changing the state of FavorableNewsFragment. That state is shared by every instance:
 * selectedTab indexes categories, selectedOption indexes the labels cached in labelCache under the
 * tab's categoryId, and viewModel.loadPage holds the current page. The type value chooses which
 * list a row click belongs to: category tabs, news items or article labels. Changing tab or label,
 * or refreshing, resets loadPage to 1 before calling loadNews, while load-more increments it.
 */
package com.hk.miretix.eshop.ui.message

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.FavorableLabel
import com.hk.miretix.eshop.bean.FavorableNewsLabel
import com.hk.miretix.eshop.bean.LatestNews
import com.hk.miretix.eshop.utils.Constants
import com.evnevo.android.booster.commons.databinding.shareText
import com.evnevo.android.booster.commons.utils.Debounce
import java.net.URLEncoder

class FavorableNewsClickListener(
    val fragment: FavorableNewsFragment,
    val type: Int
): SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    override fun onLoadMore() {
        // The increment happens before loadNews so the request asks for the next page, e.g. 1
        // becomes 2; loadPage must already hold a value because of the !!.
        fragment.viewModel.loadPage.value = fragment.viewModel.loadPage.value!!+1
        fragment.categories.let {
            // News loads only when labelCache holds labels for the selected tab's categoryId, and
            // the selected label is passed with the new page.
            fragment.labelCache[it[fragment.selectedTab].categoryId]?.get(fragment.selectedOption)?.run {
                fragment.loadNews(this, fragment.viewModel.loadPage.value!!)
            }
        }
    }

    /**
     * Resets the current tab to its first label: it unchecks the old label, checks label 0,
     * rebinds the label list and reloads news from page 1.
     */
    override fun onRefresh() {
        fragment.labelCache.let { labelCache ->
            fragment.categories.let {categories ->
                try {
                    // The !! and index 0 throw when the tab has no cached labels, and that happens
                    // before any state changes; the catch only prints the stack trace.
                    labelCache[categories[fragment.selectedTab].categoryId]!![0].let {
                        if (fragment.selectedOption >= 0) {
                            // getOrNull avoids a crash when selectedOption is past the end of the
                            // cached list.
                            labelCache[categories[fragment.selectedTab].categoryId]!!.getOrNull(fragment.selectedOption)?.isChecked = false
                        }
                        it.isChecked = true
                        fragment.selectedOption = 0
                        fragment.typeAdapter.setList(fragment.labelCache[categories[fragment.selectedTab].categoryId])
                        fragment.viewModel.loadPage.value = 1
                        fragment.loadNews(it, 1, isLoadMore = false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Both child actions run only when Debounce.canPerform allows a click on this view.
        if (Debounce.canPerform(view)) {
            when (view.id) {
                R.id.like_it_tv -> {
                    (adapter.data[position] as LatestNews).apply {
                        fragment.clickLike(
                            position,
                            this
                        )
                    }
                }
                R.id.share_iv -> {
                    // Builds the article page address from SERVER_DOMAIN, the URL-encoded urlKey
                    // and ".html"; for example, a urlKey of "a b" is encoded as "a+b".
                    val htmlUrl =
                        Constants.SERVER_DOMAIN + "hk/zh/news/" + URLEncoder.encode(
                            (adapter.getItem(position) as LatestNews).urlKey,
                            "UTF-8"
                        ) + ".html"
                    // The title, page address and app link fill the product_share_2 format in that
                    // order, so they must match its placeholders.
                    val shareContent =
                        String.format(
                            fragment.requireContext().getString(R.string.product_share_2),
                            (adapter.getItem(position) as LatestNews).title,
                            htmlUrl,
                            "http://short-link.example/app"
                        )
                    view.shareText(shareContent)
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 2: news item, 4: category tab, otherwise: article type label
        when (type) {
            // Tapping the tab that is already selected does nothing; otherwise the old tab is
            // unchecked and rebound before selectedTab moves to the new position.
            4 -> {
                fragment.run {
                    if (position != selectedTab) {
                        (adapter.data[selectedTab] as FavorableLabel).isCheck = false
                        adapter.notifyItemChanged(selectedTab, "UPDATE_CATEGORY")
                        (adapter.data[position] as FavorableLabel).also {
                            selectedTab = position
                            it.isCheck = true
                            adapter.notifyItemChanged(position, "UPDATE_CATEGORY")
                        }
                        // Every tab switch selects the first cached label of the new category and
                        // loads page 1; the !! requires a cached list for that categoryId.
                        labelCache[categories[selectedTab].categoryId]!![0].let {
                            it.isChecked = true
                            selectedOption = 0
                            typeAdapter.setList(labelCache[categories[selectedTab].categoryId])
                            viewModel.loadPage.value = 1
                            loadNews(it)
                        }
                    }
                }
            }
            2 -> {
                // The tapped LatestNews is passed as the navigation argument to the drinks screen.
                val news = adapter.getItem(position) as LatestNews
                fragment.findNavController().navigate(
                    FavorableNewsFragmentDirections.actionFavorableNewsFragmentToFavorableDrinksFragment(
                        news
                    )
                )
            }
            else -> {
                fragment.run {
                    // A negative selectedOption means no label is checked yet, so there is nothing
                    // to uncheck.
                    if (selectedOption >= 0) {
                        (adapter.getItem(selectedOption) as FavorableNewsLabel).also {
                            it.isChecked = false
                            adapter.notifyItemChanged(selectedOption, "CHANGED_INDEX")
                        }
                    }
                    // Tapping the label that is already checked still reloads page 1, because the
                    // uncheck and re-check apply to the same row.
                    selectedOption = position
                    (adapter.getItem(selectedOption) as FavorableNewsLabel).also {
                        it.isChecked = true
                        adapter.notifyItemChanged(selectedOption, "CHANGED_INDEX")
                        viewModel.loadPage.value = 1
                        loadNews(it)
                    }
                }
            }
        }
    }
}
