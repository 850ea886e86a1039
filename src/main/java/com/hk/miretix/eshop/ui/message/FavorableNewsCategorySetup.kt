package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.FavorableLabel
import com.hk.miretix.eshop.bean.FavorableNewsLabel

/**
 * The news categories arrived: they become the category tabs, each category starts with one
 * "all" type label (its tags are added as the posts' tags load, FavorableTagsUpdater), and the
 * first category's news is loaded.
 */
class FavorableNewsCategorySetup(
    private val fragment: FavorableNewsFragment
) : (List<FavorableLabel>) -> Unit {
    override fun invoke(list: List<FavorableLabel>) {
        if (!fragment.isAdded) return
        fragment.categories.clear()
        fragment.categories.addAll(list)
        fragment.labelCache.clear()
        if (list.isEmpty()) {
            fragment.binding.shimmerViewContainer1.stopShimmer()
            return
        }
        list.forEach { category ->
            category.isCheck = false
            fragment.labelCache[category.categoryId] = mutableListOf(
                FavorableNewsLabel(
                    name = fragment.getString(R.string.message_all),
                    isAll = true,
                    parentId = category.categoryId
                )
            )
        }
        fragment.selectedTab = FavorableNewsFragment.DEFAULT_INDEX
        fragment.selectedOption = FavorableNewsFragment.DEFAULT_INDEX
        list[fragment.selectedTab].isCheck = true
        fragment.favorableOptionAdapter.setList(fragment.categories)
        val labels = fragment.labelCache[list[fragment.selectedTab].categoryId]!!
        labels[fragment.selectedOption].isChecked = true
        fragment.typeAdapter.setList(labels)
        fragment.viewModel.loadPage.value = 1
        fragment.loadNews(labels[fragment.selectedOption])
    }
}
