/*
 * Builds the navigation menu tree from a menu query. Items are converted and indexed by id,
 * level-0 items become roots that adopt their listed children, and level-1 items no root adopted
 * become roots of their own. The first parent to gain a child is marked expanded. The root list
 * goes to onSuccess, or a server-not-responding message goes to onError when the response has no
 * item list.
 */
package com.hk.miretix.eshop.ui.main

import android.content.Context
import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu

class NavMenuBuilder(
    private val ctx: Context,
    private val onSuccess: (List<LeftMenu>) -> Unit,
    private val onError: (String) -> Unit
) : (NavProMenuQuery.Data) -> Unit {

    override fun invoke(navMenuData: NavProMenuQuery.Data) {
        val leftMenuDataList = mutableListOf<LeftMenu>()
        // mutableMapOf gives a LinkedHashMap, so passes follow response order; a repeated id keeps
        // its first position while the later item replaces it.
        val itemsList = mutableMapOf<String, LeftMenu>()
        // Shared by both passes, so only one parent in the whole menu starts expanded.
        var hasExpand = false

        navMenuData.getNavproMenu?.nav?.ul?.items?.forEach {
            LeftMenu.convertToLeftMenu(it)?.let { leftMenu ->
                itemsList[leftMenu.id] = leftMenu
            }
        }
        itemsList.forEach { (_, item) ->
            if (item.level == 0) {
                item.childrenIds?.let { ids ->
                    if (ids.isNotEmpty()) {
                        ids.forEach { id ->
                            if (!id.isNullOrBlank()) {
                                val sub = itemsList[id]
                                if (sub != null) {
                                    // Clearing isTopLevel stops the second pass from listing this
                                    // item as a root as well; e.g. root Men with child Shoes gives
                                    // Shoes the path Men/Shoes.
                                    sub.isTopLevel = false
                                    sub.path = "${item.name}/${sub.name}"
                                    item.children.add(sub)
                                    // Putting an existing key again only replaces its value, so
                                    // the map being iterated is not structurally changed.
                                    itemsList[sub.id] = sub
                                    if (!hasExpand) {
                                        item.isExpand = true
                                        hasExpand = true
                                    }
                                }
                            }
                        }
                    }
                }
                item.path = item.name
                leftMenuDataList.add(item)
            }
        }

        itemsList.forEach { (_, item) ->
            if (item.level == 1) {
                // Level-1 items adopted in the first pass are skipped; the rest are added after
                // all level-0 roots.
                if (item.isTopLevel) {
                    item.path = item.name
                    item.childrenIds?.let { ids ->
                        if (ids.isNotEmpty()) {
                            ids.forEach { id ->
                                if (!id.isNullOrBlank()) {
                                    itemsList[id]?.also { child ->
                                        child.path = "${item.path}/${child.name}"
                                        item.children.add(child)
                                        if (!hasExpand) {
                                            item.isExpand = true
                                            hasExpand = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                    leftMenuDataList.add(item)
                }
            }
        }


        // When items exist but none converts, onSuccess still gets an empty list; only a missing
        // list reports an error.
        if (navMenuData.getNavproMenu?.nav?.ul?.items != null) {
            onSuccess(leftMenuDataList)
        } else {
            onError(ctx.getString(R.string.server_not_response))
        }
    }
}
