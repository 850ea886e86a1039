/*
 * Applies a category chosen on the classify screen: stores it on the fragment, clears the logistic
 * and option filters, shows the category, then reloads its products from page 1.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.LeftMenu

class CategorySelectedHandler(private val fragment: ClassifyProductsFragment) :
    (LeftMenu) -> Unit {
    override fun invoke(p1: LeftMenu) {
        fragment.selectedMenu = p1
        fragment.selectedCategoryId = p1.categoryId
        fragment.currentCategoryId = p1.categoryId
        fragment.optionViewModel().setSelectedLogistic(null)

        fragment.optionViewModel().dialogSelectedOptions.clear()

        fragment.showCategory(p1)
        fragment.optionViewModel().filterOption.value = null
        if (!p1.children.isNullOrEmpty()) {
            p1.children.forEach {
                // A blank picture falls back to the categoryPic entry for that id, or to an empty
                // string if there is none.
                if (it.pic.isNullOrEmpty()){
                    it.pic = fragment.optionViewModel().categoryPic[it.categoryId] ?: ""
                }
            }
            // If the category has no children, allLowLevelData keeps its previous contents.
            fragment.allLowLevelData.clear()
            fragment.allLowLevelData.addAll(p1.children)
        }
        fragment.loadProducts(fragment.selectedCategoryId, 1, true, true)
    }
}
