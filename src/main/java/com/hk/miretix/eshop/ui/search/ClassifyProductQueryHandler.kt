/*
 * Turns one product-aggregations query result into the sort and filter state held by
 * ClassifyProductViewModel, then reports the total product count through onOk. A caller passes the
 * query data to the handler as a plain function. invoke rebuilds sortType from the server's sort
 * fields and restores or picks the selected sort and its index. When aggregations are present, it
 * also rebuilds dialogFilterOptions, categories and logisticsMethod, and which groups it produces
 * depends on whether the given category has children, on isSks and on isContainCategory. The price
 * range is derived only while viewModel.isFinalPrice is false, so later calls reuse maxValue while
 * that flag stays true.
 */
package com.hk.miretix.eshop.ui.search

import android.content.Context
import android.text.TextUtils
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.ProductAggregationsQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.ProductAggregationOption
import com.hk.miretix.eshop.bean.ProductSortOption
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * The constructor values stay fixed for the handler's life; uid is only compared against category
 * option values in the isSks case, and context supplies the localized labels for the sort and
 * filter entries built here.
 */
class ClassifyProductQueryHandler(
    private val viewModel: ClassifyProductViewModel,
    private val category: LeftMenu?,
    private val context: Context,
    private val onOk: (Int) -> Unit,
    private val isSks: Boolean,
    private val isContainCategory: Boolean,
    private val uid: String,
) : Function1<ProductAggregationsQuery.Data, Unit> {
    /**
     * Mutates the view model in place; onOk runs last, after all list rebuilding in this method,
     * so the callback sees the finished state.
     */
    override fun invoke(data: ProductAggregationsQuery.Data) {
        // Set when the server already lists a relevance sort, so the fallback relevance entry
        // below is not added twice.
        var isContainRelevancy = false
        // Sort options are rebuilt from scratch on every response; the earlier choice survives
        // only through selectedSortType, which is matched by its value string, not by object.
        viewModel.sortType.clear()
        // Copies each dialog choice into shareSelectedOptions, overwriting equal keys and leaving
        // keys the dialog no longer holds untouched.
        viewModel.dialogSelectedOptions.forEach {
            viewModel.shareSelectedOptions.put(it.key, it.value)
        }
        // The whole sort block is skipped when the response has no sort_fields, which leaves
        // sortType empty after the clear above; default here is read from sort_fields.
        data.products?.sort_fields?.apply {
            options?.forEach { option ->
                if (option != null) {
                    // One server price field becomes two client entries, price_asc then
                    // price_desc, in that order.
                    if (option.value == "price") {
                        // price_asc / price_desc
                        val priceAsc = ProductSortOption(
                            "price_asc",
                            context.getString(R.string.product_price_from_low_to_high)
                        )
                        viewModel.sortType.add(priceAsc)
                        val priceDesc = ProductSortOption(
                            "price_desc",
                            context.getString(R.string.product_price_from_high_to_low)
                        )
                        viewModel.sortType.add(priceDesc)
                        // With nothing selected yet and price as the server default, descending
                        // price is preselected; otherwise the earlier selection is re-marked by
                        // its value.
                        if (viewModel.selectedSortType.value == null) {
                            if (option.value == default) {
                                priceDesc.isCheck = true
                                viewModel.selectedSortType.value = priceDesc
                            }
                        } else {
                            val selectedValue = viewModel.selectedSortType.value?.value
                            if (selectedValue == "price_asc") {
                                priceAsc.isCheck = true
                            } else if (selectedValue == "price_desc") {
                                priceDesc.isCheck = true
                            }
                        }
                    } else if (option.value != "position" ) {
                        if (option.value == "relevance") {
                            isContainRelevancy = true
                        }
                        val sortOption =
                            ProductSortOption(option.value ?: "", option.label ?: "")
                        // Same rule as for price: adopt the server default only when nothing is
                        // selected, else check the entry whose value matches the previous choice.
                        if (viewModel.selectedSortType.value == null) {
                            if (option.value == default) {
                                sortOption.isCheck = true
                                viewModel.selectedSortType.value = sortOption
                            }
                        } else {
                            if (viewModel.selectedSortType.value?.value == option.value) {
                                sortOption.isCheck = true
                            }
                        }
                        viewModel.sortType.add(sortOption)
                    }
                }
            }
            // Relevance is always offered; when the server omits it, a localized entry is appended
            // at the end and is not checked here.
            if (!isContainRelevancy) {
                viewModel.sortType.add(
                    ProductSortOption(
                        "relevance", context.getString(R.string.product_relevant)
                    )
                )
            }
            // The index ends up at the last position whose value matches; if the old selection no
            // longer appears, selectedSortIndex keeps its previous value.
            if (viewModel.selectedSortType.value != null) {
                viewModel.sortType.forEachIndexed { index, sort ->
                    if (sort.value == viewModel.selectedSortType.value!!.value) {
                        viewModel.selectedSortIndex = index
                    }
                }
            } else {
                // Fallback when no default matched: bestseller_sold is selected if present,
                // otherwise the selection stays null and the index is unchanged.
                if (viewModel.selectedSortType.value == null) {
                    viewModel.sortType.forEachIndexed { index, option ->
                        if (option.value == "bestseller_sold") {
                            viewModel.selectedSortIndex = index
                            viewModel.selectedSortType.value = option
                        }
                    }

                }
            }
        }
        // Filter state is rebuilt only when aggregations arrive; an empty or missing list leaves
        // the previous filters, categories and logistics in place.
        if (!data.products?.aggregations.isNullOrEmpty()) {
            viewModel.dialogFilterOptions.clear()
            viewModel.logisticsMethod.clear()
            viewModel.categories.clear()
            viewModel.logisticsMethod.clear()
            // A category with children supplies its own subtree as the category group; otherwise
            // category options come from the response aggregations.
            if (category != null && category.children.isNotEmpty()) {
                // The category group goes first in dialogFilterOptions, expanded, with count fixed
                // at 0 because it is built from the menu tree, not from result counts.
                ProductAggregationOption.convertProductAggregationOption(category).options.forEach {
                    viewModel.categories.add(it)
                }
                if (viewModel.categories.isNotEmpty()) {
                    ProductAggregationOption().apply {
                        attributeCode = "category_id"
                        count = 0
                        label = context.getString(R.string.search_classify)
                        options.addAll(viewModel.categories)
                        expand = true
                        viewModel.dialogFilterOptions.add(this)
                    }
                }
                // In this branch only price and logistic_method aggregations are read; logistics
                // are collected into logisticsMethod, but no logistics group is added to
                // dialogFilterOptions.
                data.products?.aggregations?.forEach {
                    if (it == null) return@forEach
                    // maxPrice is the largest integer after the first underscore among the price
                    // bucket values; e.g. 0_100, 100_200 and 200_ give 200, because the empty
                    // upper bound is skipped.
                    if (it.attribute_code == "price" && !it.options.isNullOrEmpty() && !viewModel.isFinalPrice) {
                        var maxPrice = 0
                        it.options.forEach { option ->
                            if (option != null) {
                                if (!option.value.isNullOrEmpty() && option.value.contains("_")) {
                                    val array = option.value.split("_")
                                    if (array[1].isNotEmpty() && TextUtils.isDigitsOnly(array[1])) {
                                        if (maxPrice < array[1].toInt()) {
                                            maxPrice = array[1].toInt()
                                        }
                                    }
                                }
                            }
                        }
                        viewModel.maxValue = maxPrice
                        // Keeps the chosen range inside the new ceiling: with maxValue 200, a min
                        // of 250 becomes 199 and a max of 0 or 300 becomes 200; if no bucket
                        // parsed, maxValue is 0 and a non-negative min becomes -1.
                        if (viewModel.selectedMinValue >= viewModel.maxValue) {
                            viewModel.selectedMinValue = viewModel.maxValue - 1
                        }
                        if (viewModel.selectedMaxValue == 0 || viewModel.selectedMaxValue >= viewModel.maxValue) {
                            viewModel.selectedMaxValue = viewModel.maxValue
                        }
                        // Marks the range as derived, so later calls skip this block while the
                        // flag remains true.
                        viewModel.isFinalPrice = true
                    }
                    // Runs for every aggregation, not only price, so an unset max is filled from
                    // maxValue even when the range was derived on an earlier call.
                    if (viewModel.selectedMaxValue == 0) {
                        viewModel.selectedMaxValue = viewModel.maxValue
                    }
                    if (it.attribute_code == "logistic_method") {
                        it.options?.forEach { option ->
                            val temp = CategoryAggregation(
                                option?.count ?: 0,
                                option?.label ?: "",
                                option?.value ?: ""
                            )
                            // A stored logistic choice is re-marked only while it is still
                            // checked; matching is by value, since fresh objects replace the old
                            // ones on each call.
                            if (viewModel.selectedLogistic != null && viewModel.selectedLogistic!!.isCheck) {
                                if (viewModel.selectedLogistic!!.value == temp.value) {
                                    temp.isCheck = true
                                }
                            }
                            viewModel.logisticsMethod.add(temp)
                        }
                    }
                }
            } else {
                data.products?.aggregations?.forEach {
                    if (it == null) return@forEach
                    // Looked up by attribute_code; null when the dialog holds no choice for this
                    // attribute, and passed to the converters below.
                    val userSelectedOption = viewModel.dialogSelectedOptions[it.attribute_code]
                    if (it.attribute_code == "price" && !it.options.isNullOrEmpty() && !viewModel.isFinalPrice) {
                        var maxPrice = 0
                        it.options.forEach { option ->
                            if (option != null) {
                                if (!option.value.isNullOrEmpty() && option.value.contains("_")) {
                                    val array = option.value.split("_")
                                    if (array[1].isNotEmpty() && TextUtils.isDigitsOnly(array[1])) {
                                        if (maxPrice < array[1].toInt()) {
                                            maxPrice = array[1].toInt()
                                        }
                                    }
                                }
                            }
                        }
                        viewModel.maxValue = maxPrice
                        if (viewModel.selectedMinValue >= viewModel.maxValue) {
                            viewModel.selectedMinValue = viewModel.maxValue - 1
                        }
                        if (viewModel.selectedMaxValue == 0 || viewModel.selectedMaxValue >= viewModel.maxValue) {
                            viewModel.selectedMaxValue = viewModel.maxValue
                        }
                        viewModel.isFinalPrice = true
                    }
                    if (viewModel.selectedMaxValue == 0) {
                        viewModel.selectedMaxValue = viewModel.maxValue
                    }
                    if (it.attribute_code == "category_id") {
                        // For isSks, categories is refilled from the response, dropping the option
                        // whose value equals uid, options with a null label and labels that
                        // contain a slash; no category group is added to dialogFilterOptions here.
                        if (isSks) {
                            viewModel.categories.clear()
                            it.options?.forEach { option ->
                                if (option != null && option.value != uid) {
                                    if (option.label != null && !option.label.contains("/")) {
                                        viewModel.categories.add(
                                            CategoryAggregation.convertCategoryAggregation(
                                                option, userSelectedOption
                                            )
                                        )
                                    }
                                }
                            }
                        } else if (isContainCategory) {
                            category?.apply {
                                if (children.isNullOrEmpty()) return@apply
                                val productAggregationOption =
                                    ProductAggregationOption.convertProductAggregationOption(
                                        it, userSelectedOption
                                    )
                                if (productAggregationOption.options.isNullOrEmpty()) return@apply
                                // Relabelled with the localized category title; the attribute code
                                // and count come from the converter.
                                productAggregationOption.label =
                                    App.getInstance().getString(R.string.search_classify)
                                val productArrayList = ArrayList<CategoryAggregation>()
                                // Child category ids serve as a lookup set, so only aggregation
                                // options whose value is a direct child survive, in the response's
                                // order.
                                val map = LinkedHashMap<String, Boolean>()
                                children.forEach {
                                    map[it.categoryId] = true
                                }
                                productAggregationOption.options.forEach {
                                    if (map[it.value] != null) {
                                        productArrayList.add(it)
                                    }
                                }
                                productAggregationOption.options = productArrayList
                                viewModel.dialogFilterOptions.add(productAggregationOption)
                            }
                        } else // 如果是分类页就只把子级分类放进去
                            category?.apply {
                                if (children.isNullOrEmpty()) return@apply
                                viewModel.categories.clear()
                                // Same child-id lookup as above, but the surviving options go into
                                // categories and then into a freshly built group.
                                val map = LinkedHashMap<String, Boolean>()
                                children.forEach {
                                    map[it.categoryId] = true
                                }
                                ProductAggregationOption.convertProductAggregationOption(
                                    it, userSelectedOption
                                ).options.forEach {
                                    if (map[it.value] != null) {
                                        viewModel.categories.add(it)
                                    }
                                }
                                // The group is added only when at least one child matched; its
                                // count falls back to 0 when the aggregation has none.
                                if (viewModel.categories.isNotEmpty()) {
                                    ProductAggregationOption().apply {
                                        attributeCode = it.attribute_code
                                        count = it.count ?: 0
                                        label = context.getString(R.string.search_classify)
                                        options.addAll(viewModel.categories)
                                        expand = true
                                        viewModel.dialogFilterOptions.add(this)
                                    }
                                }
                            }
                    }
                    if (it.attribute_code == "logistic_method") {
                        it.options?.forEach { option ->
                            val temp = CategoryAggregation(
                                option?.count ?: 0,
                                option?.label ?: "",
                                option?.value ?: ""
                            )
                            if (viewModel.selectedLogistic != null && viewModel.selectedLogistic!!.isCheck) {
                                if (viewModel.selectedLogistic!!.value == temp.value) {
                                    temp.isCheck = true
                                }
                            }
                            viewModel.logisticsMethod.add(temp)
                        }
                        // count sums all option counts and selectIdx is the last checked index or
                        // -1; e.g. counts 3 and 5 with the second checked give 8 and 1.
                        if (viewModel.logisticsMethod.isNotEmpty()) {
                            var count = 0
                            var temp = -1
                            viewModel.logisticsMethod.forEachIndexed { index, categoryAggregation ->
                                count += categoryAggregation.count
                                if (categoryAggregation.isCheck) {
                                    temp = index
                                }
                            }
                            viewModel.dialogFilterOptions.add(
                                ProductAggregationOption(
                                    it.attribute_code,
                                    count,
                                    it.label ?: "",
                                    viewModel.logisticsMethod,
                                    selectIdx = temp
                                )
                            )
                        }
                    } else if (it.attribute_code != "category_id" && it.attribute_code != "price") {
                        if (!(category != null && !category.children.isNullOrEmpty())) {
                            if (it.position != null) {
                                viewModel.dialogFilterOptions.add(
                                    ProductAggregationOption.convertProductAggregationOption(
                                        it, userSelectedOption
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reported on every call, including when aggregations were empty; a missing total counts
        // as 0.
        onOk(data.products?.total_count ?: 0)
    }
}
