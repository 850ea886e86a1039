/*
 * Converts a categories query result into a LeftMenu tree of up to three levels and passes the
 * finished list to the ok callback. Null entries are skipped at every level, and each remaining
 * node goes through LeftMenu.convertToLeftMenu before it is attached to its parent's children.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.GetCategoriesQuery
import com.hk.miretix.eshop.bean.LeftMenu

class CategoriesResultMapper(private val ok: (List<LeftMenu>) -> Unit) :
    (GetCategoriesQuery.Data) -> Unit {
    override fun invoke(p1: GetCategoriesQuery.Data) {
        val items = arrayListOf<LeftMenu>()
        // If categories or its items are null or empty, nothing is added and ok still receives an
        // empty list.
        p1.categories?.items?.let { first ->
            if (!first.isNullOrEmpty()) {
                first.forEach { firstItem ->
                    firstItem?.let { first ->
                        LeftMenu.convertToLeftMenu(first)!!.let { firstMenu ->
                            first.children?.forEach {
                                it?.let { second ->
                                    LeftMenu.convertToLeftMenu(second).let { secondMenu ->
                                        firstMenu.children.add(secondMenu)
                                        if (!second.children.isNullOrEmpty()) {
                                            // Children of third-level items are never read, so
                                            // anything deeper is dropped.
                                            second.children.forEach { third ->
                                                third?.let { onlyThird ->
                                                    LeftMenu.convertToLeftMenu(onlyThird).let {
                                                        secondMenu.children.add(it)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            items.add(firstMenu)
                        }
                    }
                }
            }
        }
        ok(items)
    }
}
