/*
 * Holds the category screen's state and runs its GraphQL queries through launchQueryFlowWithCache.
 * Each query's result goes to a callback object built from this view model and the caller's
 * callbacks. getCategoriesPic only looks up the categories already held in menus.
 */
package com.hk.miretix.eshop.ui.summary

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.GetSpecifyCategoriesQuery
import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.type.CategoryFilterInput
import com.hk.miretix.eshop.type.FilterEqualTypeInput

class ProductCategoryViewModel : AppBaseViewModel(){

    /**
     * ProductCategoryClickListener reads and writes both indices, which start at 0, the first
     * item. The left index also uses -1 for no selection.
     */
    var selectedTopClassifyIndex = 0
    var selectedLeftClassifyIndex = 0

    val categories = mutableMapOf<String, String>()
    val categoriesDetailPic = mutableMapOf<String, String>()
    val menus = arrayListOf<LeftMenu>()

    val homeMenuEnable = MutableLiveData<Boolean>()

    fun checkHomeMenu(categoryId: String, enable: () -> Unit, disable: () -> Unit, error: (String) -> Unit) {
        // Queries the home grid menu fresh rather than cache first, showing loading.
        launchQueryFlowWithCache(
            NavProMenuQuery("App_2_home_grid", "1"),
            EnableHomeMenuOnMatch(this, disable,categoryId,enable),
            error,isCacheFirst = false,
            isShowLoading = true
        )
    }

    fun checkMenuStatus(categoryId: String, enable: () -> Unit, disable: () -> Unit, error: (String) -> Unit) {
        // Uses the same menu query as getNavMenu, but cache first and with errors hidden.
        launchQueryFlowWithCache(
            NavProMenuQuery("App_2_category_list_top_menu", "1"),
            CategoryMatchCallback(this, disable,categoryId,enable),
            error,
            isCacheFirst = true,
            isShowLoading = true,
            isShowError = false
        )
    }

    fun getCategoriesPic(ok: () -> Unit, error: (String) -> Unit) {
        // Collects ids from up to four levels of the menu tree, top down, so that one query covers
        // them all.
        val topList = mutableListOf<String>()
        // Keyed by categoryId, so a duplicate id keeps the last LeftMenu seen, while topList still
        // lists it twice.
        val categoryMap = LinkedHashMap<String, LeftMenu>()
        menus.forEach { second ->
            topList.add(second.categoryId)
            categoryMap[second.categoryId] = second
            second.children?.apply {
                if (isNotEmpty()) {
                    forEach {
                        topList.add(it.categoryId)
                        categoryMap[it.categoryId] = it
                        it.children?.apply {
                            if (isNotEmpty()) {
                                forEach { third ->
                                    topList.add(third.categoryId)
                                    categoryMap[third.categoryId] = third
                                    third.children?.apply {
                                        if (isNotEmpty()) {
                                            forEach { fourth ->
                                                topList.add(fourth.categoryId)
                                                categoryMap[fourth.categoryId] = fourth
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val filter = CategoryFilterInput(
            ids = Optional.presentIfNotNull(FilterEqualTypeInput(`in` = Optional.presentIfNotNull(topList)))
        )
        // CategoryImageLoader gets categoryMap, so the returned categories can be matched back to
        // LeftMenu items by id.
        launchQueryFlowWithCache(
            GetSpecifyCategoriesQuery(1000, 1, Optional.presentIfNotNull(filter)),
            CategoryImageLoader(ok, categoryMap),
            error,
            isCacheFirst = false,
            isShowLoading = true,
            isShowError = true
        )

    }

    fun getNavMenu(ok: (List<LeftMenu>) -> Unit, error: (String) -> Unit) {
        // Fetches fresh, not cache first, and shows errors; MenuTreeBuilder receives this view
        // model and ok.
        launchQueryFlowWithCache(
            NavProMenuQuery("App_2_category_list_top_menu", "1"),
            MenuTreeBuilder(this, ok),
            error,
            isCacheFirst = false,
            isShowLoading = true,
            isShowError = true
        )
    }

}
