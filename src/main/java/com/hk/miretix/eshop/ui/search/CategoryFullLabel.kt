package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.utils.CoreData

/**
 * The label of a category filter entry with the names of its parents, read from the category's
 * url path (e.g. "food/snacks/chips" gives "Food > Snacks > Chips" when the shop's category list
 * holds those paths); a path step missing from the list keeps its own text, and an entry without
 * a category path shows its label.
 */
val CategoryAggregation.fullLabel: String
    get() {
        val path = category?.urlPath.orEmpty()
        if (path.isEmpty()) return label
        val steps = path.split("/").filter { it.isNotEmpty() }
        val names = steps.indices.map { i ->
            val prefix = steps.subList(0, i + 1).joinToString("/")
            CoreData.categoryList.values.firstOrNull { it.urlPath == prefix }?.name?.takeIf { it.isNotEmpty() }
                ?: if (i == steps.lastIndex && label.isNotEmpty()) label else steps[i]
        }
        return names.joinToString(" > ")
    }
