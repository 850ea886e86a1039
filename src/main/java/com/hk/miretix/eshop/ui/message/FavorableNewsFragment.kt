/*
 * Shows a news list with a row of category tabs, a row of type labels and a placeholder list that
 * stands in while data loads. observeData gives each of the four RecyclerViews its lazily built
 * adapter, fills the placeholder list and asks the view model for the category list. loadNews
 * chooses one of three view-model queries from the label's ids. postFindTags then fetches the tags
 * and like state for each item of a loaded page. The callbacks passed to the view model are built
 * with this fragment, so they can reach its adapters, caches and the public selectedTab and
 * selectedOption.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.FavorableLabel
import com.hk.miretix.eshop.bean.FavorableNewsLabel
import com.hk.miretix.eshop.bean.LatestNews
import com.hk.miretix.eshop.databinding.FragmentFavorableNewsBinding
import com.hk.miretix.eshop.ui.message.adapter.FavorableLabelOptionAdapter
import com.hk.miretix.eshop.ui.message.adapter.FavorableNewsAdapter
import com.hk.miretix.eshop.ui.message.adapter.FavorableNewsEmptyAdapter
import com.hk.miretix.eshop.ui.message.adapter.MsgTagsTabAdapter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData

class FavorableNewsFragment : AppBindingFragment<FragmentFavorableNewsBinding>() {

    /**
     * Both start at DEFAULT_INDEX (0), the first entry, and are public vars, so code that holds
     * this fragment can change them.
     */
    var selectedTab = DEFAULT_INDEX
    var selectedOption = DEFAULT_INDEX

    val viewModel: FavorableNewsViewModel by viewModels()
    private val args by navArgs<FavorableNewsFragmentArgs>()

    // The category tabs, and per category id the type labels shown under it.
    val categories = ArrayList<FavorableLabel>()
    val labelCache = mutableMapOf<Int, MutableList<FavorableNewsLabel>>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getAppBarData(): AppBarData {
        return AppBarData(
            R.drawable.ic_arrow_left,
            App.instance.getString(R.string.drawer_newest_msg)
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_favorable_news

    override fun handleArgs() {
    }

    override fun observeData() {
        registerUIChange(viewModel)
        // Setting vm lets the layout's binding expressions read the view model.
        binding.vm = viewModel

        // The tags row and the options row scroll horizontally, and the news list scrolls
        // vertically.
        binding.tagsRecyclerview.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.tagsRecyclerview.adapter = typeAdapter

        binding.optionRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.optionRecycler.adapter = favorableOptionAdapter

        binding.newsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.newsRecycler.adapter = adapter

        binding.emptyMsgRecycler.layoutManager = LinearLayoutManager(requireContext())
        // Three empty items make the placeholder list show three rows while nothing has loaded.
        val emptyList = ArrayList<EmptyLoadingData>()
        emptyList.add(EmptyLoadingData())
        emptyList.add(EmptyLoadingData())
        emptyList.add(EmptyLoadingData())
        binding.emptyMsgRecycler.adapter = emptyAdapter
        emptyAdapter.setList(emptyList)

        // Loading starts from the category list: the result and any error go to handler objects
        // that hold this fragment.
        viewModel.queryNewsTypeList(FavorableNewsCategorySetup(this), NewsTypeListErrorHandler(this))
        // A FavorableNewsClickListener with 0 serves both as the pull-to-refresh listener here and
        // as the tab click listener in typeAdapter.
        binding.swipeRefresh.setOnRefreshListener(FavorableNewsClickListener(this, 0))
    }

    override fun collectState(bundle: Bundle) {}

    fun clickLike(position: Int, news: LatestNews) {
        // The current meClickedLike flag is sent with the post id, and the item position goes to
        // the toggle action.
        viewModel.voteLike(news.postId, news.meClickedLike, LikeToggleAction(this, position, news), NewsLikeErrorHandler(this))
    }

    // Loads missing tags and the like state for every news item of a page.
    internal fun postFindTags(list: List<LatestNews>, pageNum: Int, count: Int) {
        list.forEachIndexed { index, news ->
            if (news.tags.isNullOrEmpty()) {
                // count + index is the item's position in the whole list, so with count 20 the
                // item at index 3 updates row 23. Tags are fetched only when missing, but the like
                // state is fetched for every item.
                viewModel.queryPostTags(news.postId, pageNum, FavorableTagsUpdater(news, this, pageNum, count + index), NewsTagsErrorHandler(this))
            }
            viewModel.queryPostLike(news.postId, NewsLikeStateHandler(this, count + index, news), NewsLikeQueryErrorHandler)
        }
    }

    /**
     * isLoadMore defaults to pageNum > 1. loadNews(label) shows the shimmer and hides the list,
     * but loadNews(label, 2) or shimmer = false leaves the list visible.
     */
    fun loadNews(label: FavorableNewsLabel, pageNum: Int = 1, shimmer: Boolean = true, isLoadMore: Boolean = pageNum > 1) {
        if (pageNum == 1 && shimmer && !isLoadMore) {
            visible(binding.shimmerViewContainer1)
            binding.shimmerViewContainer1.startShimmer()
            gone(binding.newsRecycler)
        }
        // A tagId of -1 with a parentId of -1 loads unfiltered news, and a tagId of -1 with any
        // other parentId loads that category. Any other tagId loads by tag and ignores parentId.
        if (label.tagId == -1) {
            if (label.parentId == -1) {
                viewModel.getLatestNews(pageNum, FavorableNewsLoadedHandler(this, pageNum, label), LatestNewsErrorHandler(this))
            } else {
                viewModel.getLatestNewsByCategory(label.parentId, pageNum, NewsPageLoadedHandler(this, pageNum, label), FavorableNewsRefreshErrorHandler(this))
            }
        } else {
            viewModel.getLatestNewsByTag(label.tagId ,pageNum, FavorableNewsPageLoadCallback(this, pageNum, label), NewsByTagErrorHandler(this))
        }
    }

    /**
     * Adapters are created lazily, on first use in observeData.
     */
    // The category tabs (click kind 4), the news list (load more, item and child clicks) and the
    // type labels of the selected category (label clicks).
    internal val favorableOptionAdapter by lazy(FavorableLabelAdapterFactory(this))

    val adapter by lazy(FavorableNewsAdapterFactory(this))

    private val emptyAdapter by lazy { FavorableNewsEmptyAdapter() }

    val typeAdapter by lazy {
        // this@FavorableNewsFragment is needed because, inside apply, this is the adapter.
        MsgTagsTabAdapter().apply { setOnItemClickListener(FavorableNewsClickListener(this@FavorableNewsFragment, 0)) }
    }
}
