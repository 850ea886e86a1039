/*
 * Converts the post from a blog-post-by-URL-key query result into LatestNews for a callback; a
 * response without a post produces no call.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.BlogPostByUrlKeyQuery
import com.hk.miretix.eshop.bean.LatestNews

class BlogPostByUrlKeyHandler(
    private val onOk: (LatestNews) -> Unit
) : (BlogPostByUrlKeyQuery.Data) -> Unit {

    override fun invoke(response: BlogPostByUrlKeyQuery.Data) {
        response.amBlogPost?.let {
            onOk(LatestNews.convertLatestNewsData(it))
        }
    }
}
