/*
 * Turns option entries from several search and aggregation query results, and LeftMenu entries,
 * into one CategoryAggregation shape for category filter items. Each converter starts from an
 * empty instance, copies count, label and value with null-safe fallbacks, and attaches a Category.
 * The four Option1 converters also take an optional selected entry to set isCheck. The two other
 * converters end with a Category that holds only a url path. getFullLabel then picks the display
 * text from isAll, the attached Category's url path and the plain label.
 */
package com.hk.miretix.eshop.bean

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.ProductAggregationsExpressQuery
import com.hk.miretix.eshop.ProductAggregationsQuery
import com.hk.miretix.eshop.ProductSearchByXSearchCategoryQuery
import com.hk.miretix.eshop.QCommProductsWithAggregationQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SearchSimpleProductsQuery
import com.hk.miretix.eshop.utils.CoreData

/**
 * Every field is mutable and has a default, so the converters can create an empty instance and
 * fill it step by step. isAll marks the "all categories" entry, whose label comes from a string
 * resource rather than from label.
 */
data class CategoryAggregation constructor(
        var count: Int = 0,
        var label: String = "",
        var value: String = "",
        var category: Category? = null,
        var isAll: Boolean = false,
        var isCheck: Boolean = false) {

    companion object {

        /**
         * isCheck is true only when selected is non-null and both values are equal. For example,
         * agg.value "12" with selected.value "12" gives a checked item, while a null selected
         * always leaves it unchecked.
         */
        fun convertCategoryAggregation(agg: SearchSimpleProductsQuery.Option1
                                       ,selected: CategoryAggregation? = null): CategoryAggregation {
            val categoryAggregation = CategoryAggregation()
            categoryAggregation.count = agg.count?: 0
            categoryAggregation.label = agg.label?: ""
            categoryAggregation.value = agg.value?: ""
            categoryAggregation.category = CoreData.categoryList[categoryAggregation.value]
            categoryAggregation.isCheck = selected != null && agg.value == selected.value

            return categoryAggregation
        }

        /**
         * This option type supplies no count, so count keeps its default of 0. Label, value,
         * category and isCheck are handled as in the other Option1 converters.
         */
        fun convertCategoryAggregation(agg: ProductAggregationsExpressQuery.Option1
                                       ,selected: CategoryAggregation? = null): CategoryAggregation {
            val categoryAggregation = CategoryAggregation()
            categoryAggregation.label = agg.label?: ""
            categoryAggregation.value = agg.value?: ""
            categoryAggregation.category = CoreData.categoryList[categoryAggregation.value]
            categoryAggregation.isCheck = selected != null && agg.value == selected.value

            return categoryAggregation
        }

        fun convertCategoryAggregation(agg: ProductAggregationsQuery.Option1
                                       ,selected: CategoryAggregation? = null): CategoryAggregation {
            val categoryAggregation = CategoryAggregation()
            categoryAggregation.count = agg.count?: 0
            categoryAggregation.label = agg.label?: ""
            categoryAggregation.value = agg.value?: ""
            categoryAggregation.category = CoreData.categoryList[categoryAggregation.value]
            categoryAggregation.isCheck = selected != null && agg.value == selected.value

            return categoryAggregation
        }

        fun convertCategoryAggregation(agg: QCommProductsWithAggregationQuery.Option1
                                       ,selected: CategoryAggregation? = null): CategoryAggregation {
            val categoryAggregation = CategoryAggregation()
            categoryAggregation.count = agg.count?: 0
            categoryAggregation.label = agg.label?: ""
            categoryAggregation.value = agg.value?: ""
            categoryAggregation.category = CoreData.categoryList[categoryAggregation.value]
            categoryAggregation.isCheck = selected != null && agg.value == selected.value

            return categoryAggregation
        }

        /**
         * The numeric id becomes value as a string. The resulting Category carries the entry's
         * url_path, or "" when it is null. There is no selected parameter, so isCheck stays false.
         */
        fun convertCategoryAggregation(agg: ProductSearchByXSearchCategoryQuery.Category): CategoryAggregation {
            val categoryAggregation = CategoryAggregation()
            categoryAggregation.count = agg.product_count?: 0
            categoryAggregation.label = agg.name?: ""
            categoryAggregation.value = agg.id.toString()
            categoryAggregation.category = CoreData.categoryList[categoryAggregation.value]
            categoryAggregation.category =
                Category(urlPath = agg.url_path?: "")
            return categoryAggregation
        }

        /**
         * count is fixed at 0. label, value and the Category's urlPath come straight from the menu
         * entry without null fallbacks.
         */
        fun convertCategoryAggregation(agg: LeftMenu): CategoryAggregation {
            val categoryAggregation = CategoryAggregation()
            categoryAggregation.count = 0
            categoryAggregation.label = agg.name
            categoryAggregation.value = agg.categoryId.toString()
            categoryAggregation.category = CoreData.categoryList[categoryAggregation.value]
            categoryAggregation.category =
                Category(urlPath = agg.urlPath)

            return categoryAggregation
        }
    }

    fun getFullLabel(): String {
        // Branch order matters because isAll wins over everything else. Without it, a null
        // category or an empty urlPath shows the plain label. A path with slashes becomes a
        // breadcrumb, so "women/shoes" shows as "women > shoes". A path with no slash still shows
        // label.
        return when {
            isAll -> App .getInstance().getString(R.string.search_all_classifies)
            category == null -> label
            category!!.urlPath.isNullOrEmpty() -> label
            (category!!.urlPath ?: "").contains("/") -> (category!!.urlPath ?: "").replace("/", " > ")
            else -> label
        }
    }
}
