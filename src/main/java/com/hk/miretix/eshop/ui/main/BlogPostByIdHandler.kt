/*
 * Passes the post from a blog-post query result to a callback as LatestNews, and does nothing when
 * the response has no post.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.BlogPostByIdQuery
import com.hk.miretix.eshop.bean.LatestNews

class BlogPostByIdHandler(
    private val onOk: (LatestNews) -> Unit
) : (BlogPostByIdQuery.Data) -> Unit {

    override fun invoke(response: BlogPostByIdQuery.Data) {
        response.amBlogPost?.let { blog ->
            onOk(LatestNews.convertLatestNewsData(blog.blogPostInfo))
        }
    }
}
