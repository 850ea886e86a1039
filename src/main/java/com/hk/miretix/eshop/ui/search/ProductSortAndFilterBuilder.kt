/*
 * Rebuilds SearchProductViewModel's sort options and filter lists from a product aggregations
 * query, then reports the total product count through ok. Sort options come from sort_fields, with
 * price split into two directions and relevance always present; the current selection is found
 * again by value. Filter lists are rebuilt from aggregations and carry forward earlier choices
 * from a snapshot of dialogSelectedOptions. When products is null nothing is changed and ok
 * receives 0.
 */
package com.hk.miretix.eshop.ui.search

import android.content.Context
import android.text.TextUtils
import com.hk.miretix.eshop.ProductAggregationsQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.ProductAggregationOption
import com.hk.miretix.eshop.bean.ProductSortOption
import java.util.Locale

class ProductSortAndFilterBuilder(
    private val ctx: Context,
    private val model: SearchProductViewModel,
    private val ok: (Int) -> Unit,
) : (ProductAggregationsQuery.Data) -> Unit {
    override fun invoke(p1: ProductAggregationsQuery.Data) {
        p1.products?.also {
            model.sortType.clear()
            // The snapshot is taken before clearing, so each aggregation below can still look up
            // its previous selection by attribute code.
            val previousSelectedOptions = model.dialogSelectedOptions.toMap()
            model.dialogSelectedOptions.clear()
            var hasRelevant = false
            it.sort_fields?.options?.forEach { e ->
                if (e != null) {
                    val item = ProductSortOption(
                        e.value ?: "",
                        e.label ?: ""
                    )
                    when {
                        // A price field, matched case-insensitively, is replaced by ascending and
                        // descending entries; the plain price entry itself is not kept.
                        item.value.lowercase(Locale.getDefault()) == "price" -> {
                            model.sortType.add(
                                ProductSortOption(
                                    "price_asc",
                                    ctx.getString(R.string.product_price_from_low_to_high)
                                )
                            )
                            model.sortType.add(
                                ProductSortOption(
                                    "price_desc",
                                    ctx.getString(R.string.product_price_from_high_to_low)
                                )
                            )
                        }
                        e.value == "position" -> {
                            // position is not offered as a sort option
                        }
                        else -> {
                            if (e.value == "relevance") {
                                hasRelevant = true
                            }
                            // Every other field is kept as sent, in server order.
                            model.sortType.add(item)
                        }
                    }
                }
            }
            // Appending relevance when it is absent guarantees that the fallback selection below
            // always has a match.
            if (!hasRelevant) {
                model.sortType.add(
                    ProductSortOption(
                        "relevance",
                        ctx.getString(R.string.product_relevant)
                    )
                )
            }
            if (model.selectedSortType.value != null) {
                // Finds the previously chosen sort by value in the new list; if it is gone,
                // selectedSortIndex keeps its old value.
                model.sortType.forEachIndexed { index, sortType ->
                    if (sortType.value == model.selectedSortType.value!!.value) {
                        model.selectedSortIndex = index
                    }
                }
            } else if (model.selectedSortType.value == null) {
                // With no selection yet, relevance becomes the default; postValue delivers it to
                // observers asynchronously on the main thread.
                model.sortType.forEachIndexed { index, item ->
                    if (item.value == "relevance") {
                        model.selectedSortIndex = index
                        model.selectedSortType.postValue(item)
                    }
                }
            }

            // Filters are rebuilt only when aggregations are present; otherwise the previous lists
            // stay untouched.
            if (!it.aggregations.isNullOrEmpty()) {
                model.filterCategoryList.clear()
                model.dialogFilterOptions.clear()
                model.logisticsMethod.clear()
                it.aggregations?.forEach { aggregation ->
                    if (aggregation != null) {
                        val selectedCategoryAggregation =
                            previousSelectedOptions[aggregation.attribute_code] as? CategoryAggregation
                        if (aggregation.attribute_code == "price") {
                            if (!aggregation.options.isNullOrEmpty()) {
                                // maxValue becomes the largest upper bound of the from_to price
                                // ranges, so 0_100 and 100_250 give 250; values without an
                                // underscore or with a non-numeric upper part are skipped.
                                model.maxValue = 0
                                aggregation.options?.forEach { option ->
                                    if (option != null) {
                                        val value = option.value
                                        if (!value.isNullOrEmpty() && value.contains("_")) {
                                            val priceSplit = value.split("_")
                                            if (TextUtils.isDigitsOnly(priceSplit[1])) {
                                                val endNum: Int = priceSplit[1].toInt()
                                                if (model.maxValue < endNum) {
                                                    model.maxValue = endNum
                                                }
                                            }
                                        }
                                    }
                                }
                                // It is set only while still 0, so a maximum the user already
                                // chose survives a refresh.
                                if (model.selectedMaxValue == 0) {
                                    model.selectedMaxValue = model.maxValue
                                }
                            }
                        }
                        if (aggregation.attribute_code == "category_id") {
                            model.filterCategoryList.clear()
                            if (!aggregation.options.isNullOrEmpty()) {
                                aggregation.options?.forEach { option ->
                                    if (option != null) {
                                        // Each category option is rebuilt with the earlier
                                        // selection passed in, so its checked state is carried
                                        // forward.
                                        val ca =
                                            CategoryAggregation.convertCategoryAggregation(
                                                option,
                                                selectedCategoryAggregation
                                            )
                                        model.filterCategoryList.add(ca)
                                    }
                                }

                            }
                        }
                        // Any attribute listed in dialogFilterOptionType becomes a generic dialog
                        // filter entry.
                        if (aggregation.attribute_code in model.dialogFilterOptionType) {
                            val ca =
                                ProductAggregationOption.convertProductAggregationOption(
                                    aggregation,
                                    selectedCategoryAggregation
                                )
                            model.dialogFilterOptions.add(ca)
                        }
                        if (aggregation.attribute_code == "logistic_method") {
                            if (!aggregation.options.isNullOrEmpty()) {
                                // Null options become zero-count entries with an empty label and
                                // value. An entry is checked when the stored selectedLogistic is
                                // checked and has the same value.
                                aggregation.options?.forEach { op ->
                                    model.logisticsMethod.add(
                                        CategoryAggregation(
                                            op?.count ?: 0,
                                            op?.label ?: "",
                                            op?.value ?: ""
                                        ).also { ca ->
                                            model.selectedLogistic?.let { selected ->
                                                if (selected.isCheck && selected.value == ca.value) {
                                                    ca.isCheck = true
                                                }
                                            }
                                        }
                                    )
                                }
                                if (model.logisticsMethod.isNotEmpty()) {
                                    var totalCount = 0
                                    var checkIndex = -1
                                    // Sums the counts for the group total and keeps the last
                                    // checked index, or -1 if none is checked; counts 3 and 5 with
                                    // the second checked give a total of 8 and selectIdx 1.
                                    model.logisticsMethod.forEachIndexed { index, logis ->
                                        totalCount += logis.count
                                        if (logis.isCheck) {
                                            checkIndex = index
                                        }
                                    }
                                    var isHas = false
                                    // An entry for logistic_method already added through
                                    // dialogFilterOptionType takes precedence, so only one such
                                    // entry appears.
                                    model.dialogFilterOptions.forEach { item ->
                                        if (item.attributeCode == "logistic_method") {
                                            isHas = true
                                        }
                                    }
                                    if (!isHas) {
                                        model.dialogFilterOptions.add(
                                            ProductAggregationOption(
                                                aggregation.attribute_code,
                                                totalCount,
                                                aggregation.label ?: "",
                                                model.logisticsMethod,
                                                selectIdx = checkIndex
                                            )
                                        )
                                    }

                                }

                            } else {
                                // With no options the logistics list is emptied, so earlier
                                // entries do not linger.
                                model.logisticsMethod.clear()
                            }
                        }
                    }
                }
            }
        }
        // This is called whether or not products was present.
        ok(p1.products?.total_count ?: 0)
    }
}
