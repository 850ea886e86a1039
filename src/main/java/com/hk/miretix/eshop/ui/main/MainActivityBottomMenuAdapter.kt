/*
 * Routes taps on entries of the drawer's lower menu, and each tap first closes the start drawer.
 * Categories go to MainActivity.toSpecifyMenu. The "Whatsapp" entry adds the first sticker pack in
 * activity.list to WhatsApp unless the whitelist check says it is already there. Three entries are
 * matched against drawer string resources to reach fixed destinations. Any other entry opens its
 * url or falls back to toSpecifyMenu.
 */
package com.hk.miretix.eshop.ui.main

import androidx.core.view.GravityCompat
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.ui.main.adapter.MenuAdapter
import com.hk.miretix.eshop.utils.sticker.WhitelistCheck
import com.evnevo.android.booster.commons.databinding.openBrowser

class MainActivityBottomMenuAdapter(private val activity: MainActivity) : MenuAdapter.ClickSubMenu {
    override fun clickSubMenu(menu: LeftMenu) {
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
        if (menu.isCategory) {
            activity.toSpecifyMenu(menu)
        } else {
            when (menu.name) {
                "Whatsapp" -> {
                    activity.logSelectContentEvent("sticker", "sticker")
                    // Only the first pack of activity.list is used, and an empty list makes the
                    // tap do nothing beyond the analytics event.
                    if (activity.list!!.isNotEmpty()) {
                        val boolean =
                            WhitelistCheck.isWhitelisted(
                                activity.context,
                                activity.list!![0].identifier
                            )
                        // A pack that is already whitelisted is reported through the error message
                        // instead of being added a second time.
                        if (boolean) {
                            val message = activity.getString(R.string.details_pack_already_added)
                            activity.showErrorMessage("", message)
                        } else {
                            val identifier = activity.list!![0].identifier
                            val name = activity.list!![0].name
                            activity.addStickerPackToWhatsApp(identifier, name)
                        }
                    }
                }
                else -> {
                    when {
                        // These names are compared with resource strings, so an entry matches only
                        // when its name equals the text for the current locale.
                        menu.name.equals(activity.resources.getString(R.string.drawer_newest_msg)) -> {
                            activity.navController.navigate(R.id.navigation_message)
                        }
                        menu.name.equals(activity.resources.getString(R.string.drawer_setting)) -> {
                            activity.navController.navigate(R.id.accountSettingFragment)
                        }
                        menu.name.equals(activity.resources.getString(R.string.drawer_stores_info)) -> {
                            activity.navController.navigate(R.id.storeListFragment)
                        }
                        else -> {
                            // A leaf entry with a url opens that url, while an entry with
                            // children, or a leaf with no url, is handed to toSpecifyMenu.
                            if (menu.children.isNullOrEmpty()) {
                                if (!menu.url.isNullOrEmpty()) {
                                    // URLs containing miretix.com.hk open in the in-app browser
                                    // titled with the menu name. Any other URL opens externally.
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

            }
        }


    }
}
