/*
 * Checks whether categoryId appears as an enabled entry in a navigation menu response. On the
 * first matching converted item it calls enable and stops scanning. If no item matches, or the
 * item list is null, disable is called once instead.
 */
package com.hk.miretix.eshop.ui.summary

import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.bean.LeftMenu

internal class CategoryMatchCallback(
        private val model: ProductCategoryViewModel,
        private val disable: () -> Unit,
        private val categoryId: String,
        private val enable: () -> Unit) : (NavProMenuQuery.Data) -> Unit {
    override fun invoke(data: NavProMenuQuery.Data) {
        val items = data.getNavproMenu?.nav?.ul?.items
        if (items != null) {
            for (item in items) {
                val menu = LeftMenu.convertToLeftMenu(item)
                if (menu != null && categoryId == menu.categoryId && menu.isEnable) {
                    enable.invoke()
                    return
                }

            }
            disable.invoke()
        } else {
            disable.invoke()
        }
    }
}
