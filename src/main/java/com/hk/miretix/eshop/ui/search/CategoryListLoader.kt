/*
 * Rebuilds the shared CoreData.categoryList map from a category-list query result, with string ids
 * as keys. Each top-level entry is stored under its own id, and each child id maps to its parent's
 * converted category, so looking up a child yields the parent.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.QueryCategoryListQuery
import com.hk.miretix.eshop.bean.Category
import com.hk.miretix.eshop.utils.CoreData

/**
 * Whenever data of query category list is update, update {@link CoreData.categoryList} accordingly.
 */
class CategoryListLoader : (QueryCategoryListQuery.Data) -> Unit {

    override fun invoke(data: QueryCategoryListQuery.Data) {

        // Clearing first drops ids that the new result no longer contains.
        CoreData.categoryList.clear()

        data.categoryList!!.forEach {
            it?.let { list ->
                CoreData.categoryList.put(list.categoryListItemInfo.id.toString(),
                    Category.convertToCategory(list.categoryListItemInfo))
                // child ids are mapped to their parent's category
                list.categoryListItemInfo.children?.forEach {
                    it?.let {
                        CoreData.categoryList.put(it.id!!.toString(),
                            Category.convertToCategory(list.categoryListItemInfo))
                    }
                }
            }
        }
    }

    companion object {

        val LOADER = CategoryListLoader()
    }
}
