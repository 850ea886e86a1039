package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.FavorableLabel
import com.hk.miretix.eshop.bean.FavorableNewsLabel
import com.hk.miretix.eshop.bean.LatestNews

internal class FavorableTagsUpdater(
    private val latestNews: LatestNews,
    private val fragment: FavorableNewsFragment,
    private val topId: Int,
    private val index: Int,
) : (List<FavorableNewsLabel>) -> Unit {

    override operator fun invoke(tags: List<FavorableNewsLabel>) {
        latestNews.tags = tags.toMutableList()
        // Tags already cached for topId are skipped, so repeats never reach the cache or adapter.
        for(tag in tags) {
            val duplicate = fragment.labelCache[topId]?.let { labels ->
                labels.any { label -> label.tagId == tag.tagId }
            } ?: false
            if (!duplicate) {
                fragment.labelCache[topId]!!.add(tag)
                if ((fragment.categories[fragment.selectedTab] as FavorableLabel).categoryId == topId) {
                    // The adapter gets the tag only while its category's tab is selected.
                    fragment.typeAdapter.data.add(tag)
                    // The insert position comes from the cache size, so adapter data must match
                    // this category's cache order.
                    fragment.typeAdapter.notifyItemInserted(fragment.labelCache[topId]!!.size - 1)
                }
            }
        }
        if ((fragment.categories[fragment.selectedTab] as FavorableLabel).categoryId == topId) {
            fragment.adapter.notifyItemChanged(index, "UPDATE_CATEGORY")
        }
    }
}
