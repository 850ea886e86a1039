/*
 * Turns a category-search response into the view model's filter list, then reports the total
 * count. When items are present it clears filterCategoryList and converts each non-null category
 * of each item into a CategoryAggregation, keeping only the first one for each value. If the total
 * is positive, it also puts a checked "all" entry that carries the total at the front. ok is
 * always called with the total, which is 0 when products or its count is absent.
 */
package com.hk.miretix.eshop.ui.search

import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.ProductSearchByXSearchCategoryQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CategoryAggregation

internal class SearchCategoryResultLambda(
    private val model: SearchProductViewModel,
    private val ok: (Int) -> Unit
) : (ProductSearchByXSearchCategoryQuery.Data) -> Unit {
    override fun invoke(it: ProductSearchByXSearchCategoryQuery.Data) {
        val totalCount = it.products?.total_count ?: 0
        val hasMap = linkedMapOf<String, Boolean>()
        // With a missing or empty item list, the existing filter list is left untouched.
        it.products?.items?.takeUnless { it.isEmpty() }?.let { _ ->
            model.filterCategoryList.clear()
            // Each category is added once, keyed by its value
            it.products?.items?.forEach {
                it?.categories?.forEach {
                    it?.also {
                        CategoryAggregation.convertCategoryAggregation(it)
                            .let { aggregate ->
                                if (hasMap[aggregate.value] == null) {
                                    hasMap[aggregate.value] = true
                                    model.filterCategoryList.add(aggregate)
                                }
                            }
                    }
                }
            }
            // For example, two items sharing category A plus one with B give [all(total), A, B],
            // or just [A, B] when the total is 0.
            if (totalCount > 0) {
                model.filterCategoryList.add(
                    0,
                    CategoryAggregation(
                        totalCount,
                        ShopHelpers.appString(App.Companion, R.string.credits_records_all, "getString(...)"),
                        isCheck = true
                    )
                )
            }
        }
        ok(totalCount)
    }
}
