/*
 * Copies category images onto a menu tree from a category query result. The first pass walks up to
 * three levels of returned categories and stores each id's thumbnail and image, as text keys, in
 * the two caller-owned maps. The second pass looks up the menu, its children and grandchildren by
 * categoryId and assigns what it finds. The maps keep their entries across calls, so earlier
 * results stay available. ok(true) runs at the end in every case.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.GetCategoriesQuery
import com.hk.miretix.eshop.bean.LeftMenu

class ApplyCategoryImages(
  private val menu: LeftMenu,
  private val thumbMap: MutableMap<String, String>,
  private val picMap: MutableMap<String, String>,
  private val ok: (Boolean) -> Unit
) : (GetCategoriesQuery.Data) -> Unit {
  override fun invoke(data: GetCategoriesQuery.Data) {
    data.categories?.items?.takeIf { it.isNotEmpty() }?.let {
      it.forEach { item ->
        if (item != null) {
          item.id?.let { sid ->
            thumbMap[sid.toString()] = item.thumbnail ?: ""
            picMap[sid.toString()] = item.image ?: ""
          }
          item.children?.forEach { child1 ->
            if (child1 != null) {
              child1.id?.let { sid ->
                thumbMap[sid.toString()] = child1.thumbnail ?: ""
                picMap[sid.toString()] = child1.image ?: ""
              }
            }
            child1?.children?.takeIf { it.isNotEmpty() }?.let {
              child1.children?.forEach { child2 ->
                thumbMap[child2?.id.toString()] = child2?.thumbnail ?: ""
                picMap[child2?.id.toString()] = child2?.image ?: ""
              }
            }
          }
        }
      }
    }
    // Any id that is missing from the maps gets an empty string rather than null.
    menu.pic = thumbMap[menu.categoryId] ?: ""
    menu.image = picMap[menu.categoryId] ?: ""
    menu.children?.forEach { child1 ->
      child1.pic = thumbMap[child1.categoryId] ?: ""
      child1.image = picMap[child1.categoryId] ?: ""
      child1.children?.takeIf { it.isNotEmpty() }?.let {
        it.forEach { child2 ->
          child2.pic = thumbMap[child2.categoryId] ?: ""
          child2.image = picMap[child2.categoryId] ?: ""
        }
      }
    }
    ok(true)
  }
}
