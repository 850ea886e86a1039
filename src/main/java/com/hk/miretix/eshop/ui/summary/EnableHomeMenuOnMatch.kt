/*
 * Runs the same category match as the enable check, and also records the result in
 * model.homeMenuEnable. Exactly one of enable or disable runs on each invoke.
 */
package com.hk.miretix.eshop.ui.summary

import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.bean.LeftMenu

internal class EnableHomeMenuOnMatch(
        private val model: ProductCategoryViewModel,
        private val disable: () -> Unit,
        private val categoryId: String,
        private val enable: () -> Unit) : (NavProMenuQuery.Data) -> Unit {
    override fun invoke(data: NavProMenuQuery.Data) {
        val items = data.getNavproMenu?.nav?.ul?.items
        if (items != null) {
            for (item in items) {
                val menu = LeftMenu.convertToLeftMenu(item)
                // Items for which convertToLeftMenu returns null are skipped.
                if (menu != null && categoryId == menu.categoryId && menu.isEnable) {
                    // The flag is set before enable runs, so enable already sees true if it reads
                    // it.
                    model.homeMenuEnable.value = true
                    enable.invoke()
                    return
                }

            }
            model.homeMenuEnable.value = false
            disable.invoke()
        } else {
            // When the list is null, disable runs before the flag is set to false, so disable
            // still sees the earlier value.
            disable.invoke()
            model.homeMenuEnable.value = false
        }
    }
}
