/*
 * Handles a tap on a left-menu entry. A valid category entry becomes the fragment's current and
 * selected category, clears all filters, refills the sub-category list and reloads page 1 of
 * products. Any other entry closes the screen.
 */
package com.hk.miretix.eshop.ui.search

import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.bean.LeftMenu

class CategorySelectHandler(private val fragment: ClassifyProductsFragment) :
    (LeftMenu) -> Unit {

    override fun invoke(menuItem: LeftMenu) {
        val categoryId = menuItem.categoryId

        // Only an entry that is flagged as a category, has a non-empty categoryId and is not named
        // by the literal "其他" is applied; everything else falls to navigateUp.
        if (menuItem.name != "其他" && menuItem.isCategory == true && categoryId.isNullOrEmpty()
                .not()
        ) {
            fragment.currentMenu = menuItem
            fragment.categoryId = menuItem.categoryId
            fragment.selectedCategoryId = menuItem.categoryId
            fragment.applyMenu(menuItem)
            // Logistic choice, dialog selections and the filter option are reset so the new
            // category starts unfiltered.
            fragment.viewModel.selectedLogistic = null
            fragment.viewModel.dialogSelectedOptions.clear()
            fragment.viewModel.filterOption.value = null
            // Children missing a picture take it from viewModel.categoryPic by categoryId, or ""
            // when absent. allLowLevelData is replaced only when children exist, so a leaf
            // category keeps the previous sub-category list.
            if (menuItem.children.isNullOrEmpty().not()) {
                menuItem.children.forEach {
                    if (it.pic.isNullOrEmpty()) {
                        it.pic = (fragment.viewModel.categoryPic[it.categoryId] ?: "")
                    }
                }
                fragment.allLowLevelData.clear()
                fragment.allLowLevelData.addAll(menuItem.children)
            }
            fragment.loadProducts(fragment.categoryId, 1, true, true)
        } else {
            fragment.findNavController().navigateUp()
        }
    }
}
