/*
 * Applies a category query result to the view model's menu list and passes the first category's
 * children, converted to menu items, to the ok callback.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.GetCategoriesQuery
import com.hk.miretix.eshop.bean.LeftMenu

class CategoryLoadLambda(val model: HomeViewModel, val categoryId: String,var ok: (List<LeftMenu>) -> Unit) : (GetCategoriesQuery.Data) -> Unit {
    override fun invoke(data: GetCategoriesQuery.Data) {
        val list = ArrayList<LeftMenu>()
        // Only the first returned item is used: the first specifyMenu entry with this categoryId
        // takes its name and image, or blanks if they are null, and is enabled.
        if (!data.categories?.items.isNullOrEmpty()) {
            for (i in 0 until model.specifyMenu.size) {
                if (model.specifyMenu[i].categoryId == categoryId) {
                    model.specifyMenu[i].name = data.categories?.items?.get(0)?.name?:""
                    model.specifyMenu[i].image = data.categories?.items?.get(0)?.image?:""
                    model.specifyMenu[i].isEnable = true
                    break
                }
            }
            data.categories!!.items!![0].let {
                if (!it?.children.isNullOrEmpty()) {
                    it?.children?.filterNotNull()?.map {
                        list.add(LeftMenu.convertToLeftMenu(it))
                    }
                }
            }
        } else {
            // With no items, that entry is disabled instead, and ok still runs with an empty list.
            for (i in 0 until model.specifyMenu.size) {
                if (model.specifyMenu[i].categoryId == categoryId) {
                    model.specifyMenu[i].isEnable = false
                    break
                }
            }
        }
        ok(list)
    }
}
