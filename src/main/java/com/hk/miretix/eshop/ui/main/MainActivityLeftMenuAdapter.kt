/*
 * Routes taps on the drawer's left menu. Each tap closes the start drawer and logs a "category"
 * select-content event for categories and url leaves. It then sends the entry to toSpecifyMenu,
 * the in-app browser or the external browser.
 */
package com.hk.miretix.eshop.ui.main

import androidx.core.view.GravityCompat
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.ui.main.adapter.MenuAdapter
import com.evnevo.android.booster.commons.databinding.openBrowser

class MainActivityLeftMenuAdapter(private val activity: MainActivity) : MenuAdapter.ClickSubMenu{
    override fun clickSubMenu(menu: LeftMenu) {
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        if (menu.isCategory) {
            // Categories log their categoryId, while url leaves log an empty id, and entries that
            // only forward to toSpecifyMenu log nothing.
            activity.logSelectContentEvent("category", menu.categoryId)
            activity.toSpecifyMenu(menu)
        } else {
            // Only a leaf with a non-empty url leaves the menu flow, and entries with children go
            // to toSpecifyMenu.
            if (menu.children.isNullOrEmpty()) {
                if (!menu.url.isNullOrEmpty()) {
                    activity.logSelectContentEvent("category", "")

                    if (menu.url.contains("miretix.com.hk")) {
                        activity.openBrowserInApp(
                            menu.url, menu.name, true
                        )
                    } else {
                        activity.context.openBrowser(menu.url)
                    }
                } else {
                    activity.toSpecifyMenu(menu)
                }
            } else {
                activity.toSpecifyMenu(menu)
            }
        }
    }
}
