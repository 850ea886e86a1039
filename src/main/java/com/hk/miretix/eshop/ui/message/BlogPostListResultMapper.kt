/*
 * Converts a post-list query result into news entries, skipping null items, and always calls ok,
 * with an empty list when no posts block came back.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.BlogPostListQuery
import com.hk.miretix.eshop.bean.LatestNews

class BlogPostListResultMapper(
  val ok: (List<LatestNews>)->Unit,
) : Function1<BlogPostListQuery.Data, Unit> {
    override fun invoke(p1: BlogPostListQuery.Data) {
        val out = mutableListOf<LatestNews>()
        p1.amBlogPosts?.let {latestNewsData->
            latestNewsData.items?.forEach {
                if (it!=null)
                    out.add(LatestNews.convertLatestNewsData(it.blogPostInfo))
            }
        }
        ok(out)
    }
}
