/*
 * Turns one page of a product-search response into SimpleProduct items and passes them, with the
 * total count, to the ok callback. Each product gets its configurable option labels, and a bundle
 * product is marked out of stock when a required item has no available option. For page 1 only, it
 * also rebuilds the shared ClassifyProductViewModel state: the sort list, the selected sort and
 * its index, the price slider range, the logistics methods and the filter-dialog options. Later
 * pages leave that state untouched, so page 1 must be loaded before any later page.
 */
package com.hk.miretix.eshop.ui.search

import android.content.Context
import android.text.TextUtils
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SearchSimpleProductsQuery
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.ProductAggregationOption
import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.ProductSortOption
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * ok receives the converted products and total_count. page decides whether the view-model state is
 * rebuilt. context supplies the labels for the sort entries that are added here.
 */
class EvaluateRateObserver(
    private val ok: (List<SimpleProduct>, Int) -> Unit,
    private val page: Int,
    private val model: ClassifyProductViewModel,
    private val context: Context,
) : (SearchSimpleProductsQuery.Data) -> Unit {
    override fun invoke(data: SearchSimpleProductsQuery.Data) {
        val simpleProduce = arrayListOf<SimpleProduct>()
        // Items that are null or lack simpleProductInfo are skipped, so the list passed on can be
        // shorter than the response.
        data.products?.items?.forEach {
            if (it?.simpleProductInfo != null) {
                val options = arrayListOf<ProductOption>()
                // Null configurable options are dropped and a missing label becomes "". The labels
                // are attached to the product after the stock check.
                if (it.onConfigurableProduct?.configurable_options.isNullOrEmpty().not()) {
                    it.onConfigurableProduct?.configurable_options?.forEach { option ->
                        if (option != null) {
                            options.add(ProductOption(option.label ?: ""))
                        }
                    }
                }
                val product = SimpleProduct.convertToSimpleProduct(
                    it.simpleProductInfo
                )
                // The stock check runs only for products reported IN_STOCK that have bundle items.
                // A required bundle item with no option whose product_status is true forces
                // OUT_OF_STOCK. For example, if a required item has two options and both statuses
                // are false, the product becomes OUT_OF_STOCK.
                if (product.stockStatus == "IN_STOCK" && it.onBundleProduct?.items.isNullOrEmpty()
                        .not()
                ) {
                    it.onBundleProduct?.items?.forEach { items ->
                        if (items?.required == true) {
                            if (items.options.isNullOrEmpty().not()) {
                                items.options.forEach { op ->
                                    var status = false
                                    items.options.forEach { i ->
                                        if (i?.product?.product_status == true) {
                                            status = true
                                        }
                                    }
                                    if (!status) {
                                        product.stockStatus = "OUT_OF_STOCK"
                                    }
                                }
                            }
                        }
                    }
                }
                product.options = options
                simpleProduce.add(
                    product
                )
            }
        }
        // sortType and logisticsMethod are cleared on every first page, even when the response has
        // no sort fields or aggregations.
        if (page == 1) {
            model.sortType.clear()
            model.logisticsMethod.clear()
            val sortFields = data.products?.sort_fields
            var havePrice = false
            var haveRelevant = false
            sortFields?.let {
                sortFields.options?.forEach { option ->
                    if (option != null) {
                        if (option.value == "price") {
                            havePrice = true
                        }
                        // The server's "price" and "position" entries are never listed. "price"
                        // only records that two entries, ascending and descending, are appended at
                        // the end.
                        if (option.value == "price" || option.value == "position") {
                            return@forEach
                        }
                        if (option.value == "relevance") {
                            haveRelevant = true
                        }
                        val des = ProductSortOption(
                            option.value ?: "",
                            option.label ?: ""
                        )
                        // With no selection yet, the option equal to sort_fields.default is
                        // checked and becomes the selection. Otherwise, any option whose value
                        // matches the existing selection is checked.
                        if (model.selectedSortType.value == null) {
                            if (option.value == sortFields.default) {
                                des.isCheck = true
                                model.selectedSortType.value = des
                            }
                        } else {
                            val selectedSortType = model.selectedSortType.value
                            if (selectedSortType?.value == option.value) {
                                des.isCheck = true
                            }
                        }
                        model.sortType.add(des)
                    }
                }
                // When the server offers relevance, an entry labelled from the app's string
                // resources is appended after the server options.
                if (haveRelevant) {
                    model.sortType.add(
                        ProductSortOption(
                            "relevance",
                            context.getString(R.string.product_relevant),
                        )
                    )
                }
                if (havePrice) {
                    model.sortType.add(
                        ProductSortOption(
                            "price_asc",
                            context.getString(R.string.product_price_from_low_to_high),
                        )
                    )
                    model.sortType.add(
                        ProductSortOption(
                            "price_desc",
                            context.getString(R.string.product_price_from_high_to_low),
                        )
                    )
                }

                // selectedSortIndex is the position in the final list, appended entries included.
                // For example, options [position, name, price] with default "name" give [name,
                // price_asc, price_desc] and index 0.
                if (model.selectedSortType.value != null) {
                    model.sortType.forEachIndexed { index, des ->
                        if (des.value == model.selectedSortType.value?.value) {
                            model.selectedSortIndex = index
                        }
                    }
                }
            }

            // dialogFilterOptions is cleared only when the aggregation list is non-empty;
            // otherwise the previous filter options stay.
            data.products?.aggregations?.let {
                if (it.isNotEmpty()) {
                    model.dialogFilterOptions.clear()
                    it.forEach { aggregation ->
                        aggregation?.let { agg ->
                            val model1 =
                                model.dialogSelectedOptions[agg.attribute_code]
                            // A price aggregation with no options is not treated as price here and
                            // is also excluded by the final branch, so it is ignored.
                            if (agg.attribute_code == "price" && agg.options.isNullOrEmpty()
                                    .not()
                            ) {
                                // isFinalPrice lets the price range be computed only once. After
                                // this it stays true, and later first pages skip this block.
                                if (!model.isFinalPrice) {
                                    var maxPrice = 0
                                    agg.options?.forEach { option ->
                                        option?.let { op ->
                                            if (op.value.isNullOrEmpty().not()) {
                                                // A price option value has the form low_high. Only
                                                // the part after the first underscore counts, and an
                                                // option whose part is not digits-only is skipped.
                                                // For example, "0_100" and "100_200" give maxPrice
                                                // 200.
                                                if (op.value?.contains("_") == true) {
                                                    val split =
                                                        op.value?.split("_")
                                                    if (split != null) {
                                                        if (!TextUtils.isDigitsOnly(
                                                                split[1]
                                                            )
                                                        ) {
                                                            return@forEach
                                                        }
                                                        if (maxPrice < split[1].toInt()) {
                                                            maxPrice =
                                                                split[1].toInt()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    model.maxValue = maxPrice
                                    // The selected minimum is kept below the maximum. With
                                    // maxValue 200, a minimum of 250 becomes 199.
                                    if (model.selectedMinValue >= model.maxValue) {
                                        model.selectedMinValue =
                                            model.maxValue - 1
                                    }
                                    // A selected maximum of 0 is treated as unset and widened to
                                    // the full range, as is any value at or above the new maximum.
                                    if (model.selectedMaxValue == 0 || model.selectedMaxValue >= model.maxValue) {
                                        model.selectedMaxValue =
                                            model.maxValue
                                    }

                                    model.isFinalPrice = true
                                }
                            } else if (agg.attribute_code == "logistic_method") {
                                // Each non-null logistic option is added with its count, label and
                                // value, defaulting to 0 and "" when missing.
                                agg.options?.forEach { option ->
                                    option?.let {
                                        model.logisticsMethod.add(
                                            CategoryAggregation(
                                                it.count ?: 0,
                                                it.label ?: "",
                                                it.value ?: "",
                                            )
                                        )
                                    }
                                }
                                if (model.logisticsMethod.isNullOrEmpty()
                                        .not()
                                ) {
                                    // Holds the index of the last entry whose isCheck is set, or
                                    // -1 when none is checked. That index is passed into the
                                    // dialog option.
                                    var index = -1
                                    model.logisticsMethod.forEachIndexed { index1, attributeOption ->
                                        if (attributeOption.isCheck) {
                                            index = index1
                                        }
                                    }
                                    // The dialog option holds the same logisticsMethod list that
                                    // the view model keeps.
                                    model.dialogFilterOptions.add(
                                        ProductAggregationOption(
                                            agg.attribute_code,
                                            agg.count ?: 0,
                                            agg.label ?: "",
                                            model.logisticsMethod,
                                            0,
                                            index,
                                            false
                                        )
                                    )
                                }
                            } else {
                                // Every other aggregation except category_id becomes a dialog
                                // option built with the user's current selection for that
                                // attribute_code, which may be null.
                                if (agg.attribute_code != "category_id" && agg.attribute_code != "price") {
                                    val aggOp =
                                        ProductAggregationOption.convertProductAggregationOption(
                                            agg,
                                            model1,
                                        )
                                    model.dialogFilterOptions.add(
                                        aggOp,
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }
        // This runs for every page. A missing total_count is reported as 0.
        ok.invoke(
            simpleProduce,
            data.products?.total_count ?: 0,
        )
    }
}
