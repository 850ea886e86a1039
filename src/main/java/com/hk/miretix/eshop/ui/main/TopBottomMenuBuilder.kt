/*
 * Builds two menu trees, top and bottom, from one query response, using the same two passes for
 * each. Converted items are indexed by id, and level-0 items become roots holding their listed
 * children. Then level-1 items that no root adopted become roots too. Paths join parent and child
 * names with a slash. No item is marked expanded and there is no error callback: a missing section
 * gives an empty list.
 */
package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.NavProMenuMainQuery
import com.hk.miretix.eshop.bean.LeftMenu

class TopBottomMenuBuilder(
    private val onResult: (List<LeftMenu>, List<LeftMenu>) -> Unit
) : (NavProMenuMainQuery.Data) -> Unit {

    override fun invoke(menuResponse: NavProMenuMainQuery.Data) {
        val leftMenuDataList = mutableListOf<LeftMenu>()
        val bottomMenus = mutableListOf<LeftMenu>()
        val itemsList = mutableMapOf<String, LeftMenu>()
        // Separate maps keep top and bottom ids apart, so the same id can appear in both menus.
        val bottomItems = mutableMapOf<String, LeftMenu>()

        menuResponse.top?.navProMenuInfo?.nav?.ul?.items?.forEach {
            LeftMenu.convertToLeftMenu(it)?.let { leftMenu ->
                itemsList[leftMenu.id] = leftMenu
            }
        }
        // Iteration follows response order because the map is a LinkedHashMap; a repeated id keeps
        // its first position but the last item wins.
        itemsList.forEach { (_, item) ->
            if (item.level == 0) {
                item.childrenIds?.let { ids ->
                    if (ids.isNotEmpty()) {
                        ids.forEach { id ->
                            if (!id.isNullOrBlank()) {
                                val sub = itemsList[id]
                                if (sub != null) {
                                    // Marking the child non-top-level stops the level-1 pass from
                                    // adding it again as a root; e.g. root Help with child FAQ
                                    // gives FAQ the path Help/FAQ.
                                    sub.isTopLevel = false
                                    sub.path = "${item.name}/${sub.name}"
                                    item.children.add(sub)
                                    // Putting an existing key again swaps only the value, so
                                    // iterating itemsList goes on without structural change.
                                    itemsList[sub.id] = sub
                                }
                            }
                        }
                    }
                }
                item.path = item.name
                leftMenuDataList.add(item)
            }
        }

        // Only level-1 items still top-level after the first pass become roots, listed after all
        // level-0 roots; their children get paths such as Sale/Bags.
        itemsList.forEach { (_, item) ->
            if (item.level == 1) {
                if (item.isTopLevel) {
                    item.path = item.name
                    item.childrenIds?.let { ids ->
                        if (ids.isNotEmpty()) {
                            ids.forEach { id ->
                                if (!id.isNullOrBlank()) {
                                    itemsList[id]?.also { child ->
                                        child.path = "${item.path}/${child.name}"
                                        item.children.add(child)
                                    }
                                }
                            }
                        }
                    }
                    leftMenuDataList.add(item)
                }
            }
        }

        menuResponse.bottom?.navProMenuInfo?.nav?.ul?.items?.forEach {
            LeftMenu.convertToLeftMenu(it)?.let { leftMenu ->
                bottomItems[leftMenu.id] = leftMenu
            }
        }

        // The bottom menu repeats the same two passes over its own map.
        bottomItems.forEach { (_, item) ->
            if (item.level == 0) {
                item.childrenIds?.let { ids ->
                    if (ids.isNotEmpty()) {
                        ids.forEach { id ->
                            if (!id.isNullOrBlank()) {
                                val sub = bottomItems[id]
                                if (sub != null) {
                                    sub.isTopLevel = false
                                    sub.path = "${item.name}/${sub.name}"
                                    item.children.add(sub)
                                    bottomItems[sub.id] = sub
                                }
                            }
                        }
                    }
                }
                item.path = item.name
                bottomMenus.add(item)
            }
        }

        bottomItems.forEach { (_, item) ->
            if (item.level == 1) {
                if (item.isTopLevel) {
                    item.path = item.name
                    item.childrenIds?.let { ids ->
                        if (ids.isNotEmpty()) {
                            ids.forEach { id ->
                                if (!id.isNullOrBlank()) {
                                    bottomItems[id]?.also { child ->
                                        child.path = "${item.path}/${child.name}"
                                        item.children.add(child)
                                    }
                                }
                            }
                        }
                    }
                    bottomMenus.add(item)
                }
            }
        }

        // Called even when both sections were absent, giving two empty lists.
        onResult(leftMenuDataList, bottomMenus)
    }
}
