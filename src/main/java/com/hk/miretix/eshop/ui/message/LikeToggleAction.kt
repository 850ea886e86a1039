/*
 * Flips the like state of one news item and refreshes only that row through the fragment's
 * adapter.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.LatestNews

class LikeToggleAction(private val fragment: FavorableNewsFragment, private val position: Int, private val news: LatestNews): () -> Unit {
    override fun invoke() {
        // The count changes before the flag flips, because the old flag picks the direction: a
        // liked item with 5 likes becomes unliked with 4.
        if (news.meClickedLike) {
            news.likeCount--
        } else {
            news.likeCount++
        }

        news.meClickedLike = !news.meClickedLike
        fragment.adapter.notifyItemChanged(position, "FAV_CHANGE")
    }
}
