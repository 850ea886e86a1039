package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.bean.LeftMenu

/**
 * Builds the left-side navigation menu tree from a [NavProMenuQuery] result and
 * finds the node matching [urlPath].
 *
 * Every item is converted to a [LeftMenu] and indexed by its id; children are
 * then attached to the nodes of levels 0 to 2 through their childrenIds, each
 * child's path becoming "parentPath#name". The node whose url path or name path
 * equals [urlPath] and whose level fits the URL depth is reported through [ok].
 *
 * The callback is also invoked when the payload yields no items, delivering
 * null.
 *
 * @param urlPath the URL path to look up
 * @param ok      callback receiving the matched [LeftMenu], if any
 */
class LeftMenuResolver(
    private val urlPath: String,
    private val ok: (LeftMenu?) -> Unit,
) : Function1<NavProMenuQuery.Data, Unit> {
    override fun invoke(result: NavProMenuQuery.Data) {
        val leftMenus = mutableListOf<LeftMenu>()
        // A null anywhere along this chain gives null and ok(null); an empty list gets past this
        // check, matches nothing and also ends in ok(null).
        val resultItems = result.getNavproMenu?.nav?.ul?.items
        if (null == resultItems) {
            ok(null)
        } else {
            // Index every usable node by its id.
            val leftMenusMap = linkedMapOf<String, LeftMenu>()
            // Items that fail conversion are dropped; a duplicate id overwrites the earlier node
            // but keeps its first position in the linked map.
            resultItems.forEach { item ->
                val leftMenuItem: LeftMenu? = LeftMenu.convertToLeftMenu(item)
                if (leftMenuItem is LeftMenu) {
                    leftMenusMap[leftMenuItem.id] = leftMenuItem
                }
            }
            // A child's path is built from its parent's path as it stands, so a level-2 path is
            // complete only if its level-0 ancestor precedes its level-1 parent in item order.
            // Nodes above level 2 never get children attached.
            leftMenusMap.forEach { (_, leftMenu) ->
                if (leftMenu.level == 0 || leftMenu.level == 1 || leftMenu.level == 2) {
                    if (leftMenu.level == 0) {
                        leftMenu.path = leftMenu.name
                    }
                    if (leftMenu.childrenIds != null && leftMenu.childrenIds.isNotEmpty()) {
                        leftMenu.childrenIds.forEach { id ->
                            if (id != null && id.isNotBlank() && leftMenusMap[id] is LeftMenu) {
                                leftMenusMap[id]?.let { menu ->
                                    menu.path = "${leftMenu.path}#${menu.name}"
                                    leftMenu.children.add(menu)
                                }

                            }
                        }
                    }
                    // Only level-0 nodes become roots; a node that no root reaches can never be
                    // matched.
                    if (leftMenu.level == 0) {
                        leftMenus.add(leftMenu)
                    }
                }
            }

            /**
             * URL depth in path segments when the path ends with a slash;
             * otherwise the depth is 1 and the flag lets a match count at any
             * level.
             */
            var headFlag = false
            val urlDepth = if (urlPath.endsWith("/")) {
                urlPath.split("/").count { it.isNotEmpty() }
            } else {
                // With headFlag set, every depth check below passes, so a path without a trailing
                // slash can match at any level.
                headFlag = true
                1
            }

            var selectedLeftMenu: LeftMenu? = null
            val selectedUrlPath = urlPath

            /**
             * A node matches when its url path or name path equals the target
             * path and the URL depth fits its level; later matches replace
             * earlier ones.
             */
            for (leftMenu in leftMenus) {
                // Roots, children and grandchildren are checked in traversal order, and each match
                // overwrites the previous one, so the last matching node wins.
                if ((leftMenu.urlPath == selectedUrlPath
                                || leftMenu.path == selectedUrlPath) && (urlDepth == 1 || headFlag)
                ) {
                    selectedLeftMenu = leftMenu
                }
                leftMenu.children.forEach { secondLeftMenu ->
                    when {
                        (secondLeftMenu.urlPath == selectedUrlPath
                                || secondLeftMenu.path == selectedUrlPath) && (urlDepth == 2 || headFlag) -> {
                            selectedLeftMenu = secondLeftMenu
                        }
                    }

                    secondLeftMenu.children.forEach { thirdLeftMenu ->
                        when {
                            (thirdLeftMenu.urlPath == selectedUrlPath
                                    || thirdLeftMenu.path == selectedUrlPath) && (urlDepth >= 3 || headFlag) -> {
                                selectedLeftMenu = thirdLeftMenu
                            }
                        }
                        // Fourth-level nodes are searched only while nothing has matched yet; any
                        // earlier match, even in a sibling branch, skips them.
                        if (null == selectedLeftMenu) {
                            thirdLeftMenu.children.forEach { fourthLeftMenu ->
                                when {
                                    (fourthLeftMenu.urlPath == selectedUrlPath
                                            || fourthLeftMenu.path == selectedUrlPath) && (urlDepth >= 4 || headFlag) -> {
                                        selectedLeftMenu = fourthLeftMenu
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Null when no node matched.
            ok(selectedLeftMenu)
        }
    }

}
