/*
 * Replaces the shared left-menu list with menus converted from a navigation-menu response. One
 * shared instance sits in the companion object.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.NavProMenuQuery
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.utils.CoreData

class LeftMenuLoadCallback : ((NavProMenuQuery.Data) -> Unit) {
    override fun invoke(resp: NavProMenuQuery.Data) {
        // The list is cleared first, so a response missing any level of the nav path leaves it
        // empty.
        CoreData.leftMenus.clear()
        if (resp.getNavproMenu?.nav?.ul?.items != null) {
            for (item in resp.getNavproMenu!!.nav!!.ul!!.items) {
                val convertItem = LeftMenu.convertToLeftMenu(item)
                CoreData.leftMenus.add(convertItem!!)
            }
        }
    }

    companion object {
        val instance = LeftMenuLoadCallback()
    }
}
