/*
 * Turns a blog-category query result into FavorableLabel items and hands the whole list to ok in
 * one call.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.BlogCategoryQuery
import com.hk.miretix.eshop.bean.FavorableLabel

class FavorableLabelsMapper(
    private val ok: (List<FavorableLabel>)->Unit
): Function1<BlogCategoryQuery.Data, Unit> {
    override fun invoke(data: BlogCategoryQuery.Data) {
        val favorableLabels = mutableListOf<FavorableLabel>()
        // If categories or items are missing, ok still gets an empty list; null items are skipped,
        // and a null name or id falls back to a default.
        data.amBlogCategories?.items?.forEach {
            if (null != it) {
                favorableLabels.add(FavorableLabel(it.blogCategory.name ?: "", it.blogCategory.category_id ?: 0))
            }
        }
        ok(favorableLabels)
    }
}
