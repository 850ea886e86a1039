/*
 * Maps posts by category to news entries for ok, skipping null items, plus a flag that is true
 * below 12 items.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.BlogPostListByCategoryQuery
import com.hk.miretix.eshop.bean.LatestNews

class BlogPostByCategoryResultMapper(val ok: (List<LatestNews>,Boolean)->Unit): Function1<BlogPostListByCategoryQuery.Data,Unit> {
    override fun invoke(p1: BlogPostListByCategoryQuery.Data) {
        val out = mutableListOf<LatestNews>()
        p1.amBlogPosts?.let {blogPosts->
            blogPosts.items?.forEach {
                if (it!=null)
                    out.add(LatestNews.convertLatestNewsData(it.blogPostInfo))
            }
        }
        // The size still counts null entries, so 12 items with one null give false while out holds
        // 11.
        ok(out, (p1.amBlogPosts?.items?.size ?: 1).let { it<12 })
    }
}
