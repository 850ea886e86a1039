/*
 * Runs when a left-side category menu is picked. It makes that menu the selected and current
 * category, clears any logistics choice and filter options, and reloads products from page 1.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.LeftMenu

class CategoryMenuSelectHandler(private val fragment: ClassifyProductsFragment) : (LeftMenu) -> Unit {
    override fun invoke(it: LeftMenu) {
        fragment.selectedMenu = it
        fragment.categoryId = it.categoryId
        fragment.selectedCategoryId = it.categoryId
        fragment.viewModel.selectedLogistic = null
        fragment.viewModel.dialogSelectedOptions.clear()
        fragment.selectMenu(it)
        fragment.viewModel.filterOption.value = null
        // With null or empty children, allLowLevelData keeps its old contents. Otherwise, blank
        // child pictures are filled from viewModel.categoryPic before the list is replaced.
        if (!it.children.isNullOrEmpty()) {
            it.children.forEach { m ->
                if (m.pic.isNullOrEmpty()) {
                    m.pic = fragment.viewModel.categoryPic[m.categoryId] ?: ""
                }
            }
            fragment.allLowLevelData.clear()
            fragment.allLowLevelData.addAll(it.children)
        }
        fragment.loadProducts(fragment.categoryId, 1, true, true)
    }
}
