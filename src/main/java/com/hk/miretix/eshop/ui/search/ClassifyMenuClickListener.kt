/*
 * Switches the category product list to a sibling menu picked from the list. It resets the page to
 * 1, records the new category id, shows a running shimmer in place of the default view, and clears
 * the logistic, attribute and sub-category state. A menu without children loads products with
 * insertCategory set. A menu with children stores them in allLowLevelData and loads with
 * refreshMenu. The level titles are updated last.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.ui.search.adapter.ProductListAdapter
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class ClassifyMenuClickListener(private val fragment: ClassifyProductsFragment) :
    ProductListAdapter.OnSameLevelMenuClick {
    override fun clickMenu(menu: LeftMenu) {
        fragment.viewModel.loadPage.value = 1
        fragment.categoryId = menu.categoryId
        fragment.currentCategoryId = fragment.categoryId
        fragment.binding.defaultDataFl.gone()
        fragment.binding.shimmerViewContainer.visible()
        fragment.binding.shimmerViewContainer.startShimmer()
        fragment.viewModel.selectedLogistic = null
        fragment.viewModel.dialogSelectedOptions.clear()
        // Cleared before the branch, so a leaf menu leaves it empty.
        fragment.allLowLevelData.clear()
        val children = menu.children
        if (children.isNullOrEmpty()) {
            // 没有子分类 查询商品列表
            fragment.loadProducts(fragment.categoryId, 1, refreshMenu = false, insertCategory = true, true)
        } else {
            fragment.allLowLevelData.addAll(children)
            fragment.loadProducts(fragment.categoryId, 1, refreshMenu = true, true)
        }
        fragment.updateLevelTitle(menu)
    }
}
