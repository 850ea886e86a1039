package com.hk.miretix.eshop.ui.search

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.GetCategoriesQuery
import com.hk.miretix.eshop.GetSpecifyCategoriesQuery
import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.ProductAggregationsQuery
import com.hk.miretix.eshop.QCommProductsQuery
import com.hk.miretix.eshop.QCommProductsWithAggregationQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SearchSimpleProductsQuery
import com.hk.miretix.eshop.SearchSimpleProductsWithoutAggregationQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.base.AddressSessionDcHandler
import com.hk.miretix.eshop.GetAddressSessionQuery
import com.hk.miretix.eshop.bean.DCData
import com.hk.miretix.eshop.bean.QueryGeoAddress
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.CategoryAggregation
import com.hk.miretix.eshop.bean.EmptyLoadingData
import com.hk.miretix.eshop.bean.InCartCountOperator
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.ProductAggregationOption
import com.hk.miretix.eshop.bean.ProductSortOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.type.CategoryFilterInput
import com.hk.miretix.eshop.type.FilterEqualTypeInput
import com.hk.miretix.eshop.type.FilterRangeTypeInput
import com.hk.miretix.eshop.type.ProductAttributeFilterInput
import com.hk.miretix.eshop.type.ProductAttributeSortInput
import com.hk.miretix.eshop.type.SortEnum
import kotlinx.coroutines.launch

/**
 * View model of the category product list (ClassifyProductsFragment) and of the express "SKS"
 * list (QCommFragment): the category menu tree (NavProMenuQuery) with its pictures
 * (GetSpecifyCategoriesQuery), whether a category may be shown (GetCategoriesQuery), the sort and
 * filter state built from the aggregations (ProductAggregationsQuery,
 * QCommProductsWithAggregationQuery), the product pages (SearchSimpleProductsWithoutAggregationQuery,
 * SearchSimpleProductsQuery, QCommProductsQuery) and the quantity countdown of the list rows.
 * The shared cart, wish and compare operations come from AppBaseViewModel.
 */
class ClassifyProductViewModel : AppBaseViewModel() {

    /** Page size of the product lists. */
    val pageSize = 20

    // region menus
    /** Top-level menus (level 0) with their children, from NavMenuBuilder. */
    val menus: MutableList<LeftMenu> = ArrayList()

    /** Category id -> thumbnail / detail picture, filled by CategoryPicMapper. */
    val categoryPic: MutableMap<String, String> = LinkedHashMap()
    val categoriesDetailPic: MutableMap<String, String> = LinkedHashMap()

    /** Category id -> picture of the menu entries (the thumbnails once loaded). */
    val navCategories: Map<String, String>
        get() = categoryPic

    /** 1: the category is shown; 0: its parent has no children; -1: not returned. */
    val categoryEnable = MutableLiveData<Int>()
    // endregion

    // region sort and filter
    val sortType: MutableList<ProductSortOption> = ArrayList()
    val selectedSortType = MutableLiveData<ProductSortOption?>()
    var selectedSortIndex: Int = 0
    var tempSelectedSortIndex: Int = 0

    /** Filter groups of the dialog and the chosen option of each, by attribute code. */
    val dialogFilterOptions: MutableList<ProductAggregationOption> = ArrayList()
    val dialogSelectedOptions: MutableMap<String, CategoryAggregation> = LinkedHashMap()

    /** The last selections sent with a query (kept when the dialog state is rebuilt). */
    val shareSelectedOptions: MutableMap<String, CategoryAggregation> = LinkedHashMap()

    /** The dialog selection as "key,value" pairs; "0" when nothing is chosen. */
    var selectedOption: String = "0"

    /** Sub-categories offered as filter (category_id aggregation). */
    val categories: MutableList<CategoryAggregation> = ArrayList()
    val filterCategoryList: MutableList<CategoryAggregation> = ArrayList()
    var filterCategory: CategoryAggregation? = null
    val filterOption = MutableLiveData<ProductAggregationOption?>()

    /** Logistic methods of the result (the label row) and the chosen one. */
    val logisticsMethod: MutableList<CategoryAggregation> = ArrayList()
    var selectedLogistic: CategoryAggregation? = null
        @JvmName("selectedLogisticValue") set

    fun setSelectedLogistic(logistic: CategoryAggregation?) {
        selectedLogistic = logistic
    }

    /** Price range of the result and the chosen range. */
    var maxValue: Int = 0
    var minValue: Int = 0
    var selectedMaxValue: Int = 0
    var selectedMinValue: Int = 0
    var priceMaximum: Int = 0

    /** True once the price range was taken from an answer; later answers keep it. */
    var isFinalPrice: Boolean = false

    /** Listing state cleared when the filter changes. */
    val productTopItems = MutableLiveData<List<SimpleProduct>>()
    val productFilterConfig = MutableLiveData<ProductAggregationOption?>()
    // endregion

    // region express (QComm)
    var selectedAddress: AddressInfo? = null
        @JvmName("selectedAddressValue") get
        @JvmName("selectedAddressValue") set

    /** The address the delivery-address dialog settled on (looked up by eAddress when unsaved). */
    val myDeliveryAddress = MutableLiveData<AddressInfo?>()

    /**
     * The delivery-centre data of the cart's address session (GetAddressSessionQuery); ok gets
     * null when the cart has no session yet.
     */
    fun getDC(ok: (DCData?) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(GetAddressSessionQuery(), AddressSessionDcHandler(ok), error, showErrorToast = false)
    }

    /** Looks up myDeliveryAddress (EAdressQuery); ok gets the first match. */
    fun eAddress(ok: (QueryGeoAddress) -> Unit, error: (String) -> Unit) {
        val address = myDeliveryAddress.value ?: return
        eAddressForList(address.getFullAddress(false), true, { list, _ ->
            list.firstOrNull()?.let(ok)
        }, error)
    }

    /**
     * Reloads the cart (GetCartInfoQuery) so that its totals and delivery charge follow the address
     * just chosen; callback runs once it is back.
     */
    fun calcMyDeliveryFee(cartId: String = CoreData.cartId.value ?: "", callback: () -> Unit) {
        if (cartId.isEmpty()) {
            callback()
            return
        }
        getCartInfo(cartId, false, callback, { callback() })
    }

    fun getSelectedAddress(): AddressInfo? = selectedAddress

    fun setSelectedAddress(address: AddressInfo?) {
        selectedAddress = address
    }

    /** Placeholders shown while loading. */
    private val emptyData: MutableList<EmptyLoadingData> = MutableList(6) { EmptyLoadingData(it % 2 == 0) }

    fun getEmptyData(): MutableList<EmptyLoadingData> = emptyData
    // endregion

    /** Runs block on the main thread after the current work (the view model's scope). */
    fun post(block: () -> Unit) {
        viewModelScope.launch { block() }
    }

    fun clickComparePrice(view: View) {
        try {
            view.findNavController().navigate(R.id.productComparisonFragment)
        } catch (ex: Exception) {
        }
    }

    // region filter building
    /** Clears the sort, filter and price state (a new category). */
    fun resetFilter() {
        selectedSortType.value = null
        selectedSortIndex = 0
        tempSelectedSortIndex = 0
        dialogSelectedOptions.clear()
        shareSelectedOptions.clear()
        selectedOption = "0"
        selectedLogistic = null
        filterCategory = null
        isFinalPrice = false
        maxValue = 0
        minValue = 0
        selectedMaxValue = 0
        selectedMinValue = 0
    }

    private fun eq(value: String?): Optional<FilterEqualTypeInput?> =
        if (value.isNullOrEmpty()) Optional.Absent else Optional.present(FilterEqualTypeInput(eq = Optional.present(value)))

    private fun buildFilter(categoryId: String?): ProductAttributeFilterInput {
        val category = filterCategory?.value ?: dialogSelectedOptions["category_id"]?.value ?: categoryId
        val price = if (isFinalPrice && selectedMaxValue > 0 && (selectedMinValue > minValue || selectedMaxValue < maxValue)) {
            Optional.present(FilterRangeTypeInput(from = Optional.present(selectedMinValue.coerceAtLeast(0).toString()), to = Optional.present(selectedMaxValue.toString())))
        } else Optional.Absent
        val logistic = selectedLogistic?.takeIf { it.isCheck }?.value ?: dialogSelectedOptions["logistic_method"]?.value
        return ProductAttributeFilterInput(
            category_id = eq(category),
            brand = eq(dialogSelectedOptions["brand"]?.value),
            color = eq(dialogSelectedOptions["color"]?.value),
            countryorg = eq(dialogSelectedOptions["countryorg"]?.value),
            logistic_method = eq(logistic),
            price = price,
        )
    }

    private fun buildSort(): Optional<ProductAttributeSortInput?> {
        val value = selectedSortType.value?.value ?: return Optional.Absent
        val dir = if (value.endsWith("_asc")) SortEnum.ASC else SortEnum.DESC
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
    // endregion

    // region menus
    /** The category menu tree (top menus in menus); ok gets the top menus. */
    fun getNavMenu(ok: (List<LeftMenu>) -> Unit, error: (String) -> Unit) {
        launchQueryFlowWithCache(
            NavProMenuQuery("App_2_category_list_top_menu", "1"),
            NavMenuBuilder(this, ok),
            ClassifyDismissErrorLambda(this, error),
            isCacheFirst = true,
        )
    }

    /** The pictures of the menus in map (by category id) into categoryPic / categoriesDetailPic. */
    fun getCategoryPic(map: LinkedHashMap<String, LeftMenu>, ok: () -> Unit, error: (String) -> Unit) {
        val ids = map.keys.filter { it.isNotEmpty() }
        if (ids.isEmpty()) {
            ok()
            return
        }
        val filter = CategoryFilterInput(ids = Optional.present(FilterEqualTypeInput(`in` = Optional.present(ids))))
        launchQueryFlowWithCache(
            GetSpecifyCategoriesQuery(ids.size, 1, Optional.present(filter)),
            CategoryPicMapper(ok, map, this),
            error,
            isCacheFirst = true,
            isShowError = false,
        )
    }

    /**
     * Whether categoryId is parentId itself or one of its children (see CategoryEnableChecker):
     * enable or disable runs, and categoryEnable tells which.
     */
    fun checkCategoryEnable(parentId: String, categoryId: String, enable: () -> Unit, disable: () -> Unit, error: (String) -> Unit) {
        val filter = CategoryFilterInput(ids = Optional.present(FilterEqualTypeInput(eq = Optional.present(parentId))))
        launchQueryFlow(
            GetCategoriesQuery(1, 1, Optional.present(filter)),
            CategoryEnableChecker(categoryId, enable, this, disable),
            error,
            showErrorToast = false,
        )
    }

    /**
     * Looks for the menu at level (1 = top) whose name, without spaces, is name; ok gets it.
     */
    fun findMatchMenu(level: Int, name: String, ok: (LeftMenu) -> Unit) {
        fun find(list: List<LeftMenu>, depth: Int): LeftMenu? {
            for (m in list) {
                if (depth == level) {
                    if (m.name.replace(" ", "") == name) return m
                } else if (m.children.isNotEmpty()) {
                    find(m.children, depth + 1)?.let { return it }
                }
            }
            return null
        }
        find(menus, 1)?.let(ok)
    }

    /** The menu of categoryId anywhere in the tree, or null. */
    fun findMenu(categoryId: String): LeftMenu? {
        fun find(list: List<LeftMenu>): LeftMenu? {
            for (m in list) {
                if (m.categoryId == categoryId) return m
                find(m.children)?.let { return it }
            }
            return null
        }
        return find(menus)
    }
    // endregion

    // region products
    /**
     * The sort and filter options of a category; ok gets the number of products. category is the
     * menu shown (its children become the category filter).
     */
    fun getCategoryAggregation(
        ctx: Context,
        categoryId: String,
        category: LeftMenu?,
        isContainCategory: Boolean,
        ok: (Int) -> Unit,
        error: (String) -> Unit
    ) {
        dialogFilterOptions.clear()
        logisticsMethod.clear()
        launchQueryFlow(
            ProductAggregationsQuery(buildFilter(categoryId), Optional.Absent, buildSort()),
            ClassifyProductQueryHandler(this, category, ctx, ok, false, isContainCategory, categoryId),
            ClassifyAggregationsErrorHandler(this, error),
            showErrorToast = false,
        )
    }

    /** A page of the category's products; ok gets the products and the total. */
    fun getCategoryProducts(
        categoryId: String,
        page: Int,
        listName: String,
        ok: (List<SimpleProduct>, Int) -> Unit,
        error: (String) -> Unit
    ) {
        val bundle = Bundle().apply {
            putString("item_list_id", categoryId)
            putString("item_list_name", listName)
        }
        launchQueryFlow(
            SearchSimpleProductsWithoutAggregationQuery(buildFilter(categoryId), Optional.Absent, page, pageSize, buildSort()),
            ClassifyProductsResultHandler(this, page, bundle, ArrayList(), ok),
            ClassifyProductsPageErrorHandler(this, error),
            showErrorToast = false,
        )
    }

    /**
     * A page of products with their aggregations in one answer (SearchSimpleProductsQuery); the
     * first page also rebuilds the sort and filter state (EvaluateRateObserver).
     */
    fun searchCategoryProducts(
        ctx: Context,
        categoryId: String,
        keyword: String?,
        page: Int,
        ok: (List<SimpleProduct>, Int) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            SearchSimpleProductsQuery(
                buildFilter(categoryId),
                if (keyword.isNullOrEmpty()) Optional.Absent else Optional.present(keyword),
                page, pageSize, buildSort()
            ),
            EvaluateRateObserver(ok, page, this, ctx),
            DismissDialogAndErrorLambda(this, error),
            showErrorToast = false,
        )
    }

    /** Express products of the first page with their sort and filter options. */
    fun getQCommProductListWithAggregation(
        ctx: Context,
        aggregation: CategoryAggregation?,
        ok: (List<SimpleProduct>, Int) -> Unit,
        error: (String) -> Unit
    ) {
        filterCategory = aggregation
        launchQueryFlow(
            QCommProductsWithAggregationQuery(
                buildFilter(aggregation?.value),
                Optional.Absent,
                buildSort(),
                Optional.present(true),
                Optional.present(1),
                Optional.present(pageSize)
            ),
            ProductQueryResultHandler(this, ok, ctx),
            ClassifyDismissErrorLambda(this, error),
            showErrorToast = false,
        )
    }

    /** A page of the express products. */
    fun getQCommProductList(
        page: Int,
        aggregation: CategoryAggregation?,
        ok: (List<SimpleProduct>, Int) -> Unit,
        error: (String) -> Unit
    ) {
        launchQueryFlow(
            QCommProductsQuery(buildFilter(aggregation?.value ?: filterCategory?.value), page, pageSize, buildSort(), Optional.present(true)),
            ProductQueryResultMapper(this, page, ok),
            ClassifyDismissErrorLambda(this, error),
            showErrorToast = false,
        )
    }
    // endregion

    // region count operators
    var countDownOperatorCallback: ((InCartCountOperator) -> Unit)? = null
    private val operatorInCartCountMap: LinkedHashMap<String, CountDownTimer> = LinkedHashMap()
    private val operatorDataInCartCountMap: LinkedHashMap<String, InCartCountOperator> = LinkedHashMap()

    @JvmName("setCountDownOperatorCallbackFn")
    fun setCountDownOperatorCallback(callback: ((InCartCountOperator) -> Unit)?) {
        countDownOperatorCallback = callback
    }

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
