/*
 * Converts a product aggregations query response into the search view model's sort and filter
 * state, then reports the total product count through ok. Sort options are rebuilt first. The
 * dialog's earlier selections are copied before the live map is cleared, so each rebuilt filter
 * can restore its checked state by attribute code. Price, category, dialog filter and logistic
 * aggregations each fill their own model fields. When the response has no aggregations, the filter
 * lists keep their previous contents, but ok is still called.
 */
package com.hk.miretix.eshop.ui.search

import android.text.TextUtils
import com.hk.miretix.eshop.ProductAggregationsQuery
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.ProductAggregationOption
import com.hk.miretix.eshop.bean.ProductSortOption

class AggregationsResponseHandler(private val model: SearchProductViewModel, private val ok : (Int)->Unit) :
    (ProductAggregationsQuery.Data)->Unit  {


    override fun invoke(data: ProductAggregationsQuery.Data) {
        var totalCount = 0
        data.products?.let { products ->
            model.sortType.clear()
            // The copy has to be taken before the clear on the next line, because the old
            // selections are looked up by attribute code further down when each filter is rebuilt.
            val previousSelectedOptions = model.dialogSelectedOptions.toMap()
            model.dialogSelectedOptions.clear()

            products.sort_fields?.let { sort_fields ->
                if (sort_fields.options?.isNotEmpty() == true) {
                    for (option in sort_fields.options!!) {
                        option?.let {
                            val productSortOption =
                                ProductSortOption(
                                    option.value ?: "",
                                    option.label ?: ""
                                )
                            // The server default is pre-checked only while no sort option has been
                            // chosen yet. Once the user picks one, later responses leave the
                            // selection alone.
                            if (model.sortOption.value == null && option.value == sort_fields.default) {
                                productSortOption.isCheck = true
                                model.selectedSortType.postValue(productSortOption)
                            }
                            model.sortType.add(productSortOption)
                        }
                    }
                }
                // Matches the selected sort against the rebuilt list by value to recover its
                // position. If no entry matches, selectedSortIndex keeps its old value. If several
                // match, the last one wins.
                if (model.selectedSortType.value != null) {
                    for ((i,ps) in model.sortType.withIndex()) {
                        if (ps.value == model.selectedSortType.value!!.value) {
                            model.selectedSortIndex = i
                        }
                    }
                }

            }

            // return@let leaves only the let block, so the count callback at the end still runs.
            if (products.aggregations.isNullOrEmpty()) {
                return@let
            }
            model.filterCategoryList.clear()
            model.dialogFilterOptions.clear()
            model.logisticsMethod.clear()

            for (aggregation in products.aggregations!!) {
                aggregation?.let {
                    val selectedOption =
                        previousSelectedOptions[aggregation.attribute_code] as CategoryAggregation?


                    if (aggregation.attribute_code == "price") {
                        if (aggregation.options != null && aggregation.options.isNotEmpty()) {
                            // maxValue becomes the largest number after the first underscore among
                            // the price options. For options "0_100" and "100_500", range[1] is
                            // "100" and then "500", so maxValue is 500. Options without an
                            // underscore, or with a non-digit second part, are skipped.
                            model.maxValue = 0
                            for (option in aggregation.options) {
                                if (option != null && !option.value.isNullOrEmpty() && option.value!!.contains(
                                        "_"
                                    )
                                ) {
                                    val range = option.value!!.split("_")
                                    if (TextUtils.isDigitsOnly(range[1])) {
                                        val min = range[1].toInt()
                                        if (model.maxValue < min) {
                                            model.maxValue = min
                                        }
                                    }
                                }
                            }
                            // Zero means no price limit has been chosen yet, so the slider starts
                            // at the full range. A non-zero choice survives later responses.
                            if (model.selectedMaxValue == 0) {
                                model.selectedMaxValue = model.maxValue
                            }
                        }
                    }

                    if (aggregation.attribute_code == "category_id") {
                        // The list is cleared again for each category aggregation, so if the
                        // response held several, only the last one's options would remain.
                        model.filterCategoryList.clear()
                        if (aggregation.options != null && aggregation.options.isNotEmpty()) {
                            for (option in aggregation.options) {
                                option?.let {
                                    val categoryAggregation =
                                        CategoryAggregation.convertCategoryAggregation(
                                            it,
                                            selectedOption
                                        )
                                    model.filterCategoryList.add(categoryAggregation)
                                }
                            }
                        }
                    }


                    // Codes listed in dialogFilterOptionType take the generic conversion. Because
                    // of the else-if, logistic_method is handled separately only when it is not in
                    // that list.
                    if (model.dialogFilterOptionType.contains(aggregation.attribute_code)) {
                        val productAggregationOption =
                            ProductAggregationOption.convertProductAggregationOption(
                                aggregation,
                                selectedOption
                            )
                        model.dialogFilterOptions.add(productAggregationOption)
                    // 物流
                    } else if (aggregation.attribute_code == "logistic_method") {
                        if (aggregation.options != null && aggregation.options.isNotEmpty()) {
                            for (option in aggregation.options) {

                                // A null option still adds an entry, with count 0 and empty label
                                // and value.
                                val categoryAggregation =
                                    CategoryAggregation(
                                        option?.count ?: 0,
                                        option?.label ?: "",
                                        option?.value ?: ""
                                    )
                                // The previous logistic choice is restored only if it was checked
                                // and its value still appears in the new options.
                                model.selectedLogistic?.let { selectedLogistic ->
                                    if (selectedLogistic.isCheck) {
                                        if (selectedLogistic.value == categoryAggregation.value) {
                                            categoryAggregation.isCheck = true
                                        }
                                    }
                                }
                                model.logisticsMethod.add(categoryAggregation)
                            }
                            if (!model.logisticsMethod.isNullOrEmpty()) {
                                // count sums the counts of all logistic entries, for example 3 and
                                // 5 give 8. checkIndex ends at the last checked entry, or -1 when
                                // none is checked.
                                var count = 0

                                model.logisticsMethod.let {
                                    var checkIndex = -1
                                    for ((index,categoryAggregation) in it.withIndex()) {
                                        count += categoryAggregation.count


                                        if (categoryAggregation.isCheck){
                                            checkIndex = index
                                        }
                                    }

                                    // The model's logisticsMethod list itself is handed to the
                                    // option, not a copy made here.
                                    model.dialogFilterOptions.add(
                                        ProductAggregationOption(aggregation.attribute_code,
                                            count,
                                            aggregation.label ?: ""
                                            , model.logisticsMethod,selectIdx = checkIndex))

                                }

                            }
                        }
                    }
                }
            }
        }
        // Read outside the let, so a null products block reports 0.
        totalCount = data.products?.total_count ?: 0
        ok.invoke(totalCount)
    }
}
