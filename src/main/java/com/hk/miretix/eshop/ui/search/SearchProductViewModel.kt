package com.hk.miretix.eshop.ui.search

import android.content.Context
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.ImpressImageSearchMutation
import com.hk.miretix.eshop.PopularSearchesQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ProductAggregationsQuery
import com.hk.miretix.eshop.ProductSearchByXSearchCategoryQuery
import com.hk.miretix.eshop.QueryCategoryListQuery
import com.hk.miretix.eshop.QuerySimpleProductsQuery
import com.hk.miretix.eshop.RelatedTermsQuery
import com.hk.miretix.eshop.SearchSimpleProductsWithoutAggregationQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.ImageSearchResultParser
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.ImageSearchResult
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.ProductAggregationOption
import com.hk.miretix.eshop.bean.ProductSortOption
import com.hk.miretix.eshop.bean.SelectFilterParameter
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.FilterRangeTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput
import com.hk.miretix.eshop.type.SortEnum
import com.hk.miretix.eshop.utils.Constants
import com.kongzue.dialogx.dialogs.CustomDialog
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.hk.miretix.eshop.utils.CoreData

/**
 * View model of the search page (SearchProductFragment): the keyword, the search history
 * (SharedPreferences SEARCH_PRODUCT_HISTORY_*), popular and related terms, the product search
 * (SearchSimpleProductsWithoutAggregationQuery) with its sort and filter state
 * (ProductAggregationsQuery), the category counts (ProductSearchByXSearchCategoryQuery) and the
 * image search (ImpressImageSearchMutation, then QuerySimpleProductsQuery by sku).
 */
class SearchProductViewModel : AppBaseViewModel() {

    val keyword = MutableLiveData("")

    /** Search history, newest first, and the popular terms. */
    val searchHistory: MutableList<String> = ArrayList()
    val hotSearchHistory: MutableList<String> = ArrayList()

    /** Related-term and category chips of the current search. */
    var selectLabelCate: MutableList<SelectFilterParameter> = ArrayList()

    /** Sort options of the result and the chosen one. */
    val sortType: MutableList<ProductSortOption> = ArrayList()
    val selectedSortType = MutableLiveData<ProductSortOption?>()
    val sortOption = MutableLiveData<ProductSortOption?>()
    var selectedSortIndex: Int = 0

    /** The sort picked in the open filter dialog; it becomes selectedSortIndex on Done. */
    var tempSelectedSortIndex: Int = 0

    /** Filter state built from the aggregations. */
    val dialogFilterOptions: MutableList<ProductAggregationOption> = ArrayList()
    val dialogSelectedOptions: MutableMap<String?, Any?> = LinkedHashMap()

    /** The chosen filters as attribute code -> option value, for the shared link. */
    fun getShareSelectedOptions(): Map<String, String> {
        val options = LinkedHashMap<String, String>()
        dialogSelectedOptions.forEach { (key, value) ->
            if (key != null && value != null) {
                options[key] = if (value is CategoryAggregation) value.value else value.toString()
            }
        }
        return options
    }
    /**
     * Opens the filter-and-sort dialog (SearchFilterDialogBinder); onChange runs after Done (false)
     * or Reset (true) to reload the result.
     */
    fun clickFilter(context: Context, onChange: (Boolean) -> Unit) {
        CustomDialog.show(SearchFilterDialogBinder(context, this, onChange)).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(ContextCompat.getColor(context, R.color.black30))
    }

    val dialogFilterOptionType: List<String> = listOf("brand", "category_id", "price", "logistic_method")
    val filterCategoryList: MutableList<CategoryAggregation> = ArrayList()
    val logisticsMethod: MutableList<CategoryAggregation> = ArrayList()
    var selectedLogistic: CategoryAggregation? = null
        @JvmName("selectedLogisticValue") set

    fun setSelectedLogistic(logistic: CategoryAggregation?) {
        selectedLogistic = logistic
    }

    var filterCategory: CategoryAggregation? = null
    val selectedProductCategoryIds: MutableList<String> = ArrayList()
    var selectedCategory: com.hk.miretix.eshop.bean.Category? = null

    /** The price range of the result and the chosen range. */
    var maxValue: Int = 0
    var minValue: Int = 0
    var selectedMaxValue: Int = 0
    var selectedMinValue: Int = 0

    /** Total of the last search. */
    var curSearchAmount: Int = 0

    /** Image search: the skus found and the rows of the current filter. */
    val imageSearchSkus: MutableList<SimpleProduct> = ArrayList()
    val imageSearchFilter: MutableList<SimpleProduct> = ArrayList()

    /** Placeholders shown while loading. */
    val emptyData: MutableList<EmptyLoadingData> = MutableList(6) { EmptyLoadingData() }

    // region history
    private fun historyKey(): String = Constants.SEARCH_PRODUCT_HISTORY + (CoreData.accountInfo.value?.email ?: "")

    /** Reads the history of the current customer (or guest) from preferences. */
    fun initSearchHistory() {
        searchHistory.clear()
        val saved = SharedPreferencesHandler.sharePreference?.getString(historyKey(), "") ?: ""
        searchHistory.addAll(saved.split("\n").filter { it.isNotBlank() })
    }

    @JvmName("searchHistoryOf")
    fun getSearchHistory(): List<String> = searchHistory

    @JvmName("hotSearchHistoryOf")
    fun getHotSearchHistory(): List<String> = hotSearchHistory

    /** Puts text first in the history (without repeats, at most 10 entries) and saves it. */
    fun insertSearchHistory(text: String) {
        searchHistory.remove(text)
        searchHistory.add(0, text)
        while (searchHistory.size > 10) searchHistory.removeAt(searchHistory.size - 1)
        updateSearchHistory(false)
    }

    /** Saves the history; clear removes the saved entry. */
    fun updateSearchHistory(clear: Boolean) {
        SharedPreferencesHandler.sharePreference?.edit()?.apply {
            if (clear) remove(historyKey()) else putString(historyKey(), searchHistory.joinToString("\n"))
            apply()
        }
    }

    fun clearSearchHistory() {
        searchHistory.clear()
        updateSearchHistory(true)
    }
    // endregion

    // region terms
    fun popularSearch(search: String, ok: () -> Unit, error: (String) -> Unit) {
        launchQueryFlow(PopularSearchesQuery(Optional.present(search)), PopularSearchesLambda(this, ok), error, showErrorToast = false)
    }

    fun relatedTermSearch(term: String, ok: (List<SelectFilterParameter>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(RelatedTermsQuery(Optional.present(term)), RelatedSearchesMapper(ok), error, showErrorToast = false)
    }

    /** Whether the chosen search type (position 0 = products) asks for autocomplete terms. */
    fun getAutoCompletePrompt(position: Int): Boolean = position == 0

    /** The category chosen among the result counts, if any. */
    fun getSuggestionIndex(): CategoryAggregation? = filterCategory
    // endregion

    // region product search
    private fun buildFilter(categoryCount: CategoryAggregation?, brandCode: Int): ProductAttributeFilterInput {
        val categoryId = categoryCount?.value ?: selectedProductCategoryIds.firstOrNull()
        val price = if (selectedMaxValue > 0 && (selectedMinValue > 0 || selectedMaxValue < maxValue)) {
            Optional.present(FilterRangeTypeInput(from = Optional.present(selectedMinValue.toString()), to = Optional.present(selectedMaxValue.toString())))
        } else Optional.Absent
        return ProductAttributeFilterInput(
            category_id = if (categoryId.isNullOrEmpty()) Optional.Absent else Optional.present(FilterEqualTypeInput(eq = Optional.present(categoryId))),
            brand = if (brandCode > 0) Optional.present(FilterEqualTypeInput(eq = Optional.present(brandCode.toString())))
            else (dialogSelectedOptions["brand"] as? CategoryAggregation)?.value?.let { Optional.present(FilterEqualTypeInput(eq = Optional.present(it))) } ?: Optional.Absent,
            logistic_method = selectedLogistic?.value?.let { Optional.present(FilterEqualTypeInput(eq = Optional.present(it))) } ?: Optional.Absent,
            price = price,
        )
    }

    private fun buildSort(): Optional<ProductAttributeSortInput?> {
        val value = selectedSortType.value?.value ?: return Optional.Absent
        val dir = if (value.endsWith("_asc") || value == "price") SortEnum.ASC else SortEnum.DESC
        val sort = when {
            value.startsWith("price") -> ProductAttributeSortInput(price = Optional.present(dir))
            value.startsWith("new") -> ProductAttributeSortInput(new = Optional.present(dir))
            value.startsWith("bestseller") -> ProductAttributeSortInput(bestseller_sold = Optional.present(dir))
            value.startsWith("most_viewed") -> ProductAttributeSortInput(most_viewed = Optional.present(dir))
            value.startsWith("rating") -> ProductAttributeSortInput(rating_summary = Optional.present(dir))
            value.startsWith("saving") -> ProductAttributeSortInput(saving = Optional.present(dir))
            value.startsWith("position") -> ProductAttributeSortInput(position = Optional.present(dir))
            else -> ProductAttributeSortInput(relevance = Optional.present(SortEnum.DESC))
        }
        return Optional.present(sort)
    }

    /** A page (20 products) of the keyword search; ok gets the products and the total. */
    fun searchProductsWithoutAggregation(
        nextPage: Int,
        categoryCount: CategoryAggregation?,
        brandCode: Int,
        reloading: Boolean,
        ok: (List<SimpleProduct>, Int) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            SearchSimpleProductsWithoutAggregationQuery(
                buildFilter(categoryCount, brandCode),
                Optional.present(keyword.value ?: ""),
                nextPage,
                20,
                buildSort()
            ),
            SearchProductsResultHandler(this, nextPage, ok),
            error
        )
    }

    /** The sort and filter options of the keyword search; ok gets the number of filters. */
    fun getSearchAggregation(ctx: Context, categoryCount: CategoryAggregation?, brandCode: Int, ok: (Int) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            ProductAggregationsQuery(buildFilter(categoryCount, brandCode), Optional.present(keyword.value ?: ""), buildSort()),
            AggregationsResponseHandler(this, ok),
            error,
            showErrorToast = false
        )
    }

    /** Result counts of the keyword by category; ok gets the number of categories. */
    fun xSearchProductsCategory(ok: (Int) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(ProductSearchByXSearchCategoryQuery(keyword.value ?: ""), SearchCategoryResultLambda(this, ok), error)
    }

    /** The filters of a category (search opened from a menu); ok gets the number of filters. */
    fun getSearchByCategory(ctx: Context, categoryId: String, ok: (Int) -> Unit, error: (String) -> Unit) {
        selectedProductCategoryIds.clear()
        selectedProductCategoryIds.add(categoryId)
        launchQueryFlow(
            ProductAggregationsQuery(buildFilter(null, -1), Optional.Absent, buildSort()),
            ProductSortAndFilterBuilder(ctx, this, ok),
            error
        )
    }

    /** Caches the category list in CoreData.categoryList. */
    fun getCategoryList(error: (String) -> Unit) {
        launchQueryFlow(QueryCategoryListQuery(), CategoryListLoader(), error, showErrorToast = false)
    }

    /** The product with sku; ok gets it (or nothing when not found). */
    /** The product of sku (the first found); nothing runs when none is found. */
    fun getProductBySku(sku: String, ok: (SimpleProduct) -> Unit, error: (String) -> Unit) {
        getProductBySku(sku, { list: List<SimpleProduct>, _: List<String> -> list.firstOrNull()?.let(ok) }, error)
    }

    fun getProductBySku(sku: String, ok: (List<SimpleProduct>, List<String>) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            QuerySimpleProductsQuery(
                ProductAttributeFilterInput(sku = Optional.present(FilterEqualTypeInput(eq = Optional.present(sku)))),
                Optional.Absent, 1, 1
            ),
            ProductsLoadedCallback(this, mapOf(sku to false), ok),
            error,
            true
        )
    }
    // endregion

    // region image search
    /** Sends the picture (Base64) to the image search; ok gets the skus found. */
    fun findSimulateProduct(base64: String, ok: (ImageSearchResult) -> Unit, error: (String) -> Unit) {
        launchMutationFlow(ImpressImageSearchMutation(base64, true), ImageSearchResultParser(ok), error)
    }

    /** Runs the image search again with the keyword as picture text (the retry of the empty view). */
    fun getImageSearchProducts(text: String, ok: (List<SimpleProduct>, List<SimpleProduct>) -> Unit, error: (String) -> Unit) {
        getProductsBySkusForImageSearch(imageSearchSkus, false, ok, error)
    }

    /**
     * The products of the image-search rows (20 at a time), by product id: a row's sku holds the
     * image search's id, the shop's product id, which SearchResultHandler matches with each found
     * product's id. ok gets the products found and the rows not found.
     */
    fun getProductsBySkusForImageSearch(
        probList: List<SimpleProduct>,
        isNextPage: Boolean,
        ok: (List<SimpleProduct>, List<SimpleProduct>) -> Unit,
        error: (String) -> Unit
    ) {
        val skus = probList.map { it.sku }.filter { it.isNotEmpty() }.take(20)
        if (skus.isEmpty()) {
            ok(emptyList(), emptyList())
            return
        }
        launchQueryFlow(
            QuerySimpleProductsQuery(
                ProductAttributeFilterInput(product_id = Optional.present(FilterEqualTypeInput(`in` = Optional.present(skus)))),
                Optional.Absent, 1, skus.size
            ),
            ProductsLoadedCallback(this, skus.associateWith { false }) { found, missing ->
                ok(found, probList.filter { it.sku in missing })
            },
            error
        )
    }
    // endregion

    // region count operators
    var countDownOperatorCallback: ((InCartCountOperator) -> Unit)? = null
    private val operatorInCartCountMap: LinkedHashMap<String, CountDownTimer> = LinkedHashMap()
    private val operatorDataInCartCountMap: LinkedHashMap<String, InCartCountOperator> = LinkedHashMap()

    /** A quantity change waits 2 s; a newer change of the same sku restarts the wait. */
    fun startCountDownOperator(cartOperator: InCartCountOperator) {
        val sku = cartOperator.product.sku
        operatorInCartCountMap.remove(sku)?.cancel()
        operatorDataInCartCountMap.remove(sku)
        val timer = object : CountDownTimer(2000L, 1990L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                countDownOperatorCallback?.invoke(cartOperator)
                operatorInCartCountMap.remove(sku)
                operatorDataInCartCountMap.remove(sku)
            }
        }
        operatorInCartCountMap[sku] = timer
        operatorDataInCartCountMap[sku] = cartOperator
        timer.start()
    }

    /** Cancels the pending operators and returns those not yet sent. */
    fun clearClickPromotionCountDown(): List<InCartCountOperator> {
        val operators = arrayListOf<InCartCountOperator>()
        operatorInCartCountMap.forEach { (key, timer) ->
            timer.cancel()
            operatorDataInCartCountMap[key]?.let { operators.add(it) }
        }
        operatorInCartCountMap.clear()
        operatorDataInCartCountMap.clear()
        return operators
    }

    override fun onCleared() {
        clearClickPromotionCountDown()
        countDownOperatorCallback = null
        super.onCleared()
    }
    // endregion
}
