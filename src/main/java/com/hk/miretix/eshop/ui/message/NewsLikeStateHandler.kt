package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.LatestNews

/**
 * The like count of a post arrived (PostLikeCountHandler gives the post id and its vote count):
 * the news row at position shows it.
 */
class NewsLikeStateHandler(
    private val fragment: FavorableNewsFragment,
    private val position: Int,
    private val news: LatestNews
) : (Int, Int) -> Unit {
    override fun invoke(postId: Int, voteCount: Int) {
        if (!fragment.isAdded || (postId != 0 && postId != news.postId)) return
        news.likeCount = voteCount
        if (position in fragment.adapter.data.indices) {
            fragment.adapter.notifyItemChanged(position, "FAV_CHANGE")
        }
    }
}
