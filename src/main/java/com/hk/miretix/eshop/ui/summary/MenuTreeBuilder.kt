/*
 * Rebuilds the view model's top-level menu tree from a navigation menu response. Items are
 * converted to LeftMenu, given cached pictures from model.categories and
 * model.categoriesDetailPic, and indexed by id in insertion order. A second pass links each child
 * to its parent, builds "#"-joined paths, and collects the level-0 entries into model.menus, which
 * is then passed to ok.
 */
package com.hk.miretix.eshop.ui.summary

import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.bean.LeftMenu

internal class MenuTreeBuilder(
        private val model: ProductCategoryViewModel,
        private val ok: (List<LeftMenu>) -> Unit) : (NavProMenuQuery.Data) -> Unit {
    override fun invoke(data: NavProMenuQuery.Data) {
        // The list is cleared even when items is null. In that case ok is never called and
        // model.menus stays empty.
        model.menus.clear()
        val items = data.getNavproMenu?.nav?.ul?.items
        if (items != null) {
            val map = LinkedHashMap<String, LeftMenu>()
            for (item in items) {
                LeftMenu.convertToLeftMenu(item)?.apply {
                    val categories = model.categories
                    if (!categories.isNullOrEmpty()) {
                        // A category missing from the cache gets an empty string, not null.
                        this.pic = categories[this.categoryId].orEmpty()
                    }
                    val categoriesDetailPic = model.categoriesDetailPic
                    if (!categoriesDetailPic.isNullOrEmpty()) {
                        this.image = categoriesDetailPic[this.categoryId].orEmpty()
                    }
                    // If two items share an id, the later one replaces the earlier one.
                    map[this.id] = this
                }
            }

            // A child's path is built from its parent's path as it stands at that moment. So a
            // parent "Shoes" with a child "Boots" gives "Shoes#Boots" only if the parent's own
            // path was set earlier in this map order.
            for ((_, menu) in map) {
                // Entries at level 3 or deeper are never used as parents here, so their
                // childrenIds are not linked.
                if (menu.level == 0 || menu.level == 1 || menu.level == 2) {
                    if (menu.level == 0) {
                        menu.path = menu.name
                    }
                    if (!menu.childrenIds.isNullOrEmpty()) {
                        menu.childrenIds.forEach {
                            if (!it.isNullOrBlank()) {
                                map[it]?.run {
                                    this.path = "${menu.path}#${this.name}"
                                    menu.children.add(this)
                                }
                            }
                        }
                    }
                    if (menu.level == 0) {
                        model.menus.add(menu)
                    }
                }
            }

            ok.invoke(model.menus)
        }
    }
}
