/*
 * Converts one page of posts by category into news entries and passes them to ok, with a flag that
 * is true when fewer than 12 items arrived.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.BlogPostListByCategoryQuery
import com.hk.miretix.eshop.bean.LatestNews

class BlogPostByCategoryPageMapper(
    val ok: (List<LatestNews>, Boolean) -> Unit
) : Function1<BlogPostListByCategoryQuery.Data, Unit> {
    override fun invoke(p1: BlogPostListByCategoryQuery.Data) {
        val out = mutableListOf<LatestNews>()
        p1.amBlogPosts?.items?.forEach { b ->
            b?.let {
                out.add(LatestNews.convertLatestNewsData(b.blogPostInfo))
            }
        }
        // A missing list counts as size 1, so the flag is true, while 12 items give false.
        ok(out, (p1.amBlogPosts?.items?.size ?: 1).let { it < 12 })
    }
}
