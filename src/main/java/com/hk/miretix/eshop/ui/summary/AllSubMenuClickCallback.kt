/*
 * Turns a tap on a menu row into a status check by the fragment's view model, passing it one
 * action for the sub-menu outcome and one for the parent-menu outcome.
 */
package com.hk.miretix.eshop.ui.summary

import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.ui.summary.adapter.MenuClickCallback

class AllSubMenuClickCallback(private val fragment: ProductCategoryFragment):
    MenuClickCallback {

    override fun scrollToPosition(index: Int) {

    }

    override fun clickMenu(parentMenu: LeftMenu, subMenu: LeftMenu?) {
        try {
            // With no sub-menu, the parent's own category id is checked.
            val categoryId = subMenu?.categoryId ?: parentMenu.categoryId

            fragment.viewModel.checkMenuStatus(categoryId,
                SubMenuNavigationAction(fragment, categoryId, subMenu, parentMenu),
                ParentMenuNavigationAction(fragment, categoryId),
                {})
        } catch (ignore: Exception) {

        }
    }

}
