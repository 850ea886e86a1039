/*
 * Turns one product-query response into view-model state and a list of products. It rebuilds the
 * sort choices from the response's sort fields. It rebuilds the filter dialog's options and price
 * bounds from the aggregations, carrying over earlier selections. It then converts each item into
 * a SimpleProduct with option labels and a stock status that accounts for bundles. Finally it sets
 * loadPage to 1, dismisses the dialog through uiChange and passes the list and the total count to
 * ok.
 */
package com.hk.miretix.eshop.ui.search

import android.content.Context
import android.text.TextUtils
import com.hk.miretix.eshop.QCommProductsWithAggregationQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.ProductAggregationOption
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductSortOption
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductQueryResultHandler(
    private val viewModel: ClassifyProductViewModel,
    private val ok: (categoryPidList:List<SimpleProduct>, count:Int) -> Unit,
    private val context: Context,
) : Function1<QCommProductsWithAggregationQuery.Data, Unit> {
    override fun invoke(data: QCommProductsWithAggregationQuery.Data) {
        val categoryPidList = mutableListOf<SimpleProduct>()

        val viewModel = viewModel
        val context = context

        // sortType is cleared even when the response has no sort fields, which leaves it empty in
        // that case.
        viewModel.sortType.clear()
        var containRelevance = false
        var containPrice = false

        data.products?.sort_fields?.let { sort_fields ->
            sort_fields.options?.forEachIndexed { _, option ->
                option?.let {
                    // Price is not kept as a single option; it is only recorded here and later
                    // expanded into ascending and descending entries.
                    if (option.value == "price") {
                        containPrice = true
                    }
                    // Options valued price or position never get an entry here, so neither can
                    // become the default selection.
                    if (option.value != "price" && option.value != "position") {
                        if (option.value == "relevance") {
                            containRelevance = true
                        }
                        val sortOption = ProductSortOption(
                            option.value ?: "",
                            option.label ?: "",
                            false
                        )
                        // With no earlier selection, the option equal to sort_fields.default is
                        // checked and stored as the selection. Otherwise the earlier selection is
                        // only marked as checked, so a previous choice survives new responses.
                        if (viewModel.selectedSortType.value == null) {
                            if (option.value == sort_fields.default) {
                                sortOption.isCheck = true
                                viewModel.selectedSortType.value = sortOption
                            }
                        } else {
                            if (viewModel.selectedSortType.value?.value == option.value) {
                                sortOption.isCheck = true
                            }
                        }
                        // Relevance is held back here and appended after the loop, which places it
                        // after the other sort options.
                        if (option.value != "relevance") {
                            viewModel.sortType.add(sortOption)
                        }

                    }
                }
            }

            // For example, the options relevance, name and price end up in the order name,
            // relevance, price_asc, price_desc.
            if (containRelevance) {
                viewModel.sortType.add(
                    ProductSortOption(
                        "relevance", context.getString(R.string.product_relevant),
                        viewModel.selectedSortType.value?.value == "relevance"
                    )
                )
            }
            if (containPrice) {
                viewModel.sortType.add(
                    ProductSortOption(
                        "price_asc", context.getString(R.string.product_price_from_low_to_high), false
                    )
                )
                viewModel.sortType.add(
                    ProductSortOption(
                        "price_desc", context.getString(R.string.product_price_from_high_to_low), false
                    )
                )
            }

            // selectedSortIndex becomes the position in sortType whose value equals the selection;
            // if nothing matches, it keeps its previous value.
            if (viewModel.selectedSortType.value != null) {
                viewModel.sortType.forEachIndexed { index, productSortOption ->
                    if (productSortOption.value == viewModel.selectedSortType.value!!.value) {
                        viewModel.selectedSortIndex = index
                    }
                }
            }
        }
        // Filter state is replaced only when aggregations are present; with none, the earlier
        // filter lists and dialogSelectedOptions stay as they were.
        if (!data.products?.aggregations.isNullOrEmpty()) {

            viewModel.filterCategoryList.clear()
            viewModel.dialogFilterOptions.clear()

            data.products!!.aggregations?.forEach { aggregation ->
                aggregation?.let {
                    // Looks up what was chosen for this attribute earlier, so the conversions
                    // below can carry that choice into the new options.
                    var perSelectedCategory: CategoryAggregation? =
                        viewModel.dialogSelectedOptions[aggregation.attribute_code]
                    if (aggregation.attribute_code == "price" &&
                        !aggregation.options.isNullOrEmpty()
                    ) {
                        viewModel.priceMaximum = 0

                        // maxValue is the largest all-digit part after the first underscore. For
                        // example, the values 0_100 and 100_500 give 500, and values without an
                        // underscore are skipped.
                        var maxValue = 0
                        aggregation.options?.forEach {
                            if (it != null) {
                                if (!it.value.isNullOrEmpty() && it.value!!.contains("_")) {
                                    val valueStr = it.value!!.split("_")
                                    if (TextUtils.isDigitsOnly(valueStr[1])) {
                                        if (maxValue < valueStr[1].toInt()) {
                                            maxValue = valueStr[1].toInt()
                                        }
                                    }
                                }
                            }
                        }

                        viewModel.maxValue = maxValue
                        // Keeps the chosen range inside the new bound. With maxValue 500, a
                        // selected minimum of 600 becomes 499, and a selected maximum of 0 or 700
                        // becomes 500.
                        if (viewModel.selectedMinValue >= viewModel.maxValue) {
                            viewModel.selectedMinValue = viewModel.maxValue - 1
                        }
                        if (viewModel.selectedMaxValue == 0 || viewModel.selectedMaxValue >= viewModel.maxValue) {
                            viewModel.selectedMaxValue = viewModel.maxValue
                        }
                        // The price range is not offered as a filter option
                        return@let
                    } else if (aggregation.attribute_code == "category_id" && !aggregation.options.isNullOrEmpty()) {
                        // Category options go into filterCategoryList here. Because category_id is
                        // not logistic_method, they also reach dialogFilterOptions through the
                        // else branch below.
                        aggregation.options?.forEachIndexed { index, option ->
                            if (option != null) {
                                val item: CategoryAggregation =
                                    CategoryAggregation.convertCategoryAggregation(
                                        option, perSelectedCategory
                                    )
                                viewModel.filterCategoryList.add(item)
                            }
                        }
                    }
                    // Entries are appended to viewModel.logisticsMethod without clearing it first,
                    // and that whole list becomes this dialog option's choices.
                    if (aggregation.attribute_code == "logistic_method") {

                        aggregation.options?.map {
                            if (it != null) {
                                viewModel.logisticsMethod.add(
                                    CategoryAggregation(
                                        0,
                                        it.label ?: "",
                                        it.value ?: "",
                                    )
                                )
                            }
                        }
                        // selectPos ends as the index of the last entry whose isCheck is set, or
                        // -1 when none is set.
                        if (!viewModel.logisticsMethod.isNullOrEmpty()) {
                            var selectPos=-1
                            viewModel.logisticsMethod.forEachIndexed { index, categoryAggregation ->
                                categoryAggregation.count
                                if(categoryAggregation.isCheck){
                                    selectPos=index
                                }
                            }
                            viewModel.dialogFilterOptions.add(
                                ProductAggregationOption(
                                    attributeCode = aggregation.attribute_code,
                                    label = aggregation.label ?: "",
                                    options = viewModel.logisticsMethod,
                                    selectIdx = selectPos
                                )
                            )
                        }
                    } else {
                        // Every other attribute, including category_id, is converted along with
                        // its earlier selection and added to the dialog options.
                        val productAggregationOption =
                            ProductAggregationOption.convertProductAggregationOption(
                                aggregation, perSelectedCategory
                            )
                        viewModel.dialogFilterOptions.add(productAggregationOption)
                    }
                }
            }
            // This runs only after every aggregation has read its earlier selection above;
            // clearing it sooner would drop those carried choices.
            viewModel.dialogSelectedOptions.clear()
        }
        // Items without simpleProductInfo are skipped, so the list can be shorter than
        // total_count.
        data.products?.items?.let { items ->
            items.forEachIndexed { index, item ->
                if(item?.simpleProductInfo!=null) {
                    // Only the labels of configurable options are kept, and each ProductOption
                    // carries just that label.
                    val options = mutableListOf<ProductOption>()
                    if (!item.onConfigurableProduct?.configurable_options.isNullOrEmpty()) {
                        item.onConfigurableProduct?.configurable_options?.forEach { option ->
                            option?.let {
                                options.add(ProductOption(label = option.label ?: ""))
                            }
                        }
                    }
                    val simpleProductInfo =
                        SimpleProduct.convertToSimpleProduct(item.simpleProductInfo)
                    // An in-stock bundle is marked OUT_OF_STOCK when some required group with
                    // options has no option whose product_status is true. For example, this
                    // happens when a required group's two options both have status false. Optional
                    // groups are ignored.
                    if (simpleProductInfo.stockStatus == "IN_STOCK" && !item.onBundleProduct?.items.isNullOrEmpty()) {
                        item.onBundleProduct?.items?.forEach {
                            it?.let { bo ->
                                if (bo.required == true && !bo.options.isNullOrEmpty()) {
                                    var contFlag = false
                                    bo.options.forEach { op ->
                                        if (op?.product?.product_status == true) {
                                            contFlag = true
                                        }
                                    }
                                    if (!contFlag) {
                                        simpleProductInfo.stockStatus = "OUT_OF_STOCK"
                                    }
                                }
                            }
                        }
                    }
                    simpleProductInfo.options = options
                    categoryPidList.add(simpleProductInfo)
                }
            }
        }
        // loadPage is set to 1 and the dialog is dismissed before ok runs, so the callback already
        // sees that state.
        viewModel.loadPage.value = 1
        viewModel.uiChange.dismissDialog.call()
        // total_count falls back to 0 when products is absent.
        ok(categoryPidList, data.products?.total_count ?: 0)
    }
}
