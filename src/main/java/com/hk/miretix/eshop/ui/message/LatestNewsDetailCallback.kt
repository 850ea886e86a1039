package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.BlogPostByIdQuery
import com.hk.miretix.eshop.bean.LatestNews

/**
 * Turns a blog post (BlogPostByIdQuery) into a LatestNews for ok; nothing is called when the
 * post is not found.
 */
class LatestNewsDetailCallback(
    private val ok: (LatestNews) -> Unit
) : (BlogPostByIdQuery.Data) -> Unit {
    override fun invoke(data: BlogPostByIdQuery.Data) {
        data.amBlogPost?.let {
            ok(LatestNews.convertLatestNewsData(it.blogPostInfo))
        }
    }
}
