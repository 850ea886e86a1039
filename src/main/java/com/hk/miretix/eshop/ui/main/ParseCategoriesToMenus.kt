/*
 * Converts each non-null top-level category in the query result into a LeftMenu and hands the list
 * to ok. A missing or empty category list gives an empty list.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.GetCategoriesQuery
import com.hk.miretix.eshop.bean.LeftMenu

class ParseCategoriesToMenus(private val ok: (List<LeftMenu>) -> Unit) :
    (GetCategoriesQuery.Data) -> Unit {
  override fun invoke(data: GetCategoriesQuery.Data) {
    val menus = mutableListOf<LeftMenu>()
    data.categories?.items?.takeIf { it.isNotEmpty() }?.let {
      it.forEach { item ->
        if (item != null) {
          val leftMenu = LeftMenu.convertToLeftMenu(item)!!
          menus.add(leftMenu)
        }
      }
    }
    ok(menus)
  }
}
