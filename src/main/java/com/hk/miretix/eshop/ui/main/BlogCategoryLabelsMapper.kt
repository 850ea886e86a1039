/*
 * Turns a blog category query result into a list of FavorableLabel values and hands it to the
 * callback, which is called exactly once per invocation.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.BlogCategoryQuery
import com.hk.miretix.eshop.bean.FavorableLabel

/**
 * Extracts blog categories from BlogCategoryQuery data and returns them
 * as a List<FavorableLabel> via the provided callback.
 */
class BlogCategoryLabelsMapper(
    private val ok: (List<FavorableLabel>) -> Unit,
) : Function1<BlogCategoryQuery.Data, Unit> {
    override fun invoke(data: BlogCategoryQuery.Data) {
        val results = arrayListOf<FavorableLabel>()
        // If the category container or its items are null, the loop is skipped and ok receives an
        // empty list.
        data.amBlogCategories?.items?.let { dataList ->
            val favorableList = dataList
            for (item in favorableList) {
                // Null entries are skipped, so the list can be shorter than the items; a missing
                // name becomes "" and a missing id becomes 0.
                item?.let { data ->
                    val categoryName = data.blogCategory.name ?: ""
                    val categoryId = data.blogCategory.category_id ?: 0
                    val favorableLabel =
                        FavorableLabel(
                            categoryName,
                            categoryId,
                        )
                    results.add(favorableLabel)
                }
            }
        }
        ok(results)
    }
}
