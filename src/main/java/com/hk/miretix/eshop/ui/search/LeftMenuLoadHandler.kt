/*
 * Selects the first loaded left menu, fills the second-level list from its children and loads page
 * 1 of its products. An empty list or an empty first id does nothing.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.LeftMenu

class LeftMenuLoadHandler(
    private val fragment: ClassifyProductsFragment
) : (List<LeftMenu>) -> Unit by { leftMenus ->
    if (leftMenus.isNotEmpty() && leftMenus[0].id.isNotEmpty()) {
        fragment.categoryId = leftMenus[0].id
        fragment.firstLevelCategoryId = leftMenus[0].id
        fragment.selectLeftMenu(leftMenus[0])

        // 初始化二级分类列表
        if (!leftMenus[0].children.isNullOrEmpty()) {
            // When the first menu has no children, the old entries stay in the list.
            fragment.allLowLevelData.clear()
            fragment.allLowLevelData.addAll(leftMenus[0].children!!)
        }

        fragment.loadProducts(
            fragment.categoryId,
            pageNum = 1,
            isInit = true,
            isFromTopCategory = fragment.args.isNotChildren
        )
    }
}
