/*
 * Turns the navigation menu query result into a tree of LeftMenu nodes stored in model.menus.
 * Items are converted, given pictures from the view model's maps, and indexed by id. A second pass
 * links children to their parents and builds '#'-joined paths. Only level-0 nodes are kept as
 * roots.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.bean.LeftMenu

class NavMenuBuilder(
    private val model: ClassifyProductViewModel,
    private val ok: (List<LeftMenu>) -> Unit,
) : (NavProMenuQuery.Data) -> Unit {
    override fun invoke(p1: NavProMenuQuery.Data) {
        model.menus.clear()
        // LinkedHashMap keeps source order for the linking pass; a repeated id replaces the
        // earlier node.
        val h = LinkedHashMap<String, LeftMenu>()
        val items =
            if (p1.getNavproMenu?.nav?.ul == null) null else p1.getNavproMenu?.nav?.ul?.items
        items?.forEach {
            val left = LeftMenu.convertToLeftMenu(it)
            if (left != null) {
                if (!model.categories.isNullOrEmpty()) {
                    left.pic = model.navCategories[left.categoryId] ?: ""
                }
                if (!model.categoriesDetailPic.isNullOrEmpty()) {
                    left.image = model.categoriesDetailPic[left.categoryId] ?: ""
                }
                h[left.id] = left

            }
        }
        for (e in h.entries) {
            if (e.value.level == 0 || e.value.level == 1 || e.value.level == 2) {
                if (e.value.level == 0) {
                    e.value.path = e.value.name
                }
                e.value.childrenIds?.forEach { cid ->
                    if (!cid.isNullOrBlank()) {
                        val temp = h[cid]
                        if (temp != null) {
                            // Children copy the parent's path at the moment the parent is visited,
                            // so paths are complete only if parents come before their children:
                            // Food, then Food#Fruit, then Food#Fruit#Apple.
                            temp.path = "${e.value.path}#${temp.name}"
                            e.value.children.add(temp)
                        }
                    }

                }
                if (e.value.level == 0) {
                    model.menus.add(e.value)
                }
            }
        }
        // With no items the menus are still cleared, but ok is not called.
        if (items != null) {
            ok(model.menus)
        }
    }
}
