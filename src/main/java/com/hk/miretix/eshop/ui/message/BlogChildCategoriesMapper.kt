/*
 * Turns a child-category query result into a label list and hands it to ok, skipping null items.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.BlogCategoryChildrenQuery
import com.hk.miretix.eshop.bean.FavorableLabel

class BlogChildCategoriesMapper(
    val ok: (List<FavorableLabel>) -> Unit
) : Function1<BlogCategoryChildrenQuery.Data, Unit> {
    override fun invoke(p1: BlogCategoryChildrenQuery.Data) {
        // If the category block is null, ok is never called.
        p1.amBlogChildCategories?.let { blogPosts ->
            val l = mutableListOf<FavorableLabel>()
            blogPosts.items?.forEach {
                if (it!=null)
                    l.add(FavorableLabel.convert(it.blogCategory))
            }
            ok(l)
        }
    }
}
