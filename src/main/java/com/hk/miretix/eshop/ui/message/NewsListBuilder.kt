package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.BlogPostListQuery
import com.hk.miretix.eshop.bean.LatestNews

/**
 * One page of the latest news (BlogPostListQuery): the posts, and true when it is the last page
 * (fewer than 12 items came back, as in BlogPostByCategoryResultMapper).
 */
class NewsListBuilder(
    private val ok: (List<LatestNews>, Boolean) -> Unit
) : (BlogPostListQuery.Data) -> Unit {
    override fun invoke(data: BlogPostListQuery.Data) {
        val out = mutableListOf<LatestNews>()
        data.amBlogPosts?.items?.forEach {
            if (it != null) out.add(LatestNews.convertLatestNewsData(it.blogPostInfo))
        }
        ok(out, (data.amBlogPosts?.items?.size ?: 1) < 12)
    }
}
