/*
 * Fills in the home view model's specifyMenu entries from a categories query result, then calls
 * ok. A map keyed by category id records which ids came back, and each entry is then handed to
 * DisableMenuByCategoryHandler.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.GetCategoriesQuery
import com.hk.miretix.eshop.bean.LeftMenu

class CategoryMenuLoader(
    private val list: List<String>,
    private val ok: () -> Unit,
    private val viewModel: HomeViewModel
) : (GetCategoriesQuery.Data) -> Unit {
    override fun invoke(data: GetCategoriesQuery.Data) {
        data.categories?.items?.takeIf { it.isNotEmpty() }?.let { items ->
            val defaultCategory = list.associate { item -> item to false }.toMutableMap()
            items.forEach { it ->
                it?.run {
                    // A null id becomes "0".
                    val categoryId = (id ?: 0).toString()
                    defaultCategory[categoryId] = true
                    viewModel.specifyMenu.forEach {
                        if (it.categoryId == categoryId) {
                            it.name = name.orEmpty()
                            it.image = image.orEmpty()
                            it.pic = thumbnail.orEmpty()
                            it.isEnable = true
                            // Children are replaced only when the response has some, and null
                            // child entries are skipped.
                            if (!children.isNullOrEmpty()) {
                                val cList = mutableListOf<LeftMenu>()
                                this.children.forEach { c ->
                                    c?.run {
                                        cList.add(LeftMenu.convertToLeftMenu(c))
                                    }
                                }
                                it.children = cList
                            }
                        }
                    }
                }
            }
            val disable = DisableMenuByCategoryHandler(viewModel)
            defaultCategory.forEach(disable)
        }
        // This runs even when the response has no categories.
        ok()
    }
}
