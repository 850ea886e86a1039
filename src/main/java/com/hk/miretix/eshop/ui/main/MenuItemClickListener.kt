/*
 * Handles taps on drawer menu lists. In both kinds, an item with children toggles its expanded
 * state. A leaf item closes the drawer and is then routed by its category flag, name or URL. Kind
 * 0 also handles the WhatsApp and named drawer entries; any other kind logs a select-content event
 * before routing.
 */
package com.hk.miretix.eshop.ui.main

import android.view.View
import androidx.core.view.GravityCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.utils.sticker.StickerPack
import com.evnevo.android.booster.commons.databinding.openBrowser

/**
 * 主菜单项目点击
 */
class MenuItemClickListener(private val activity: MainActivity, private val menuKind: Int) : OnItemClickListener {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		when (menuKind) {
			0 -> {
				// The cast assumes the adapter holds LeftMenu items; null or empty children marks
				// a leaf.
				val menu = adapter.getItem(position) as LeftMenu
				if (menu.children.isNullOrEmpty()) {
					//没有子菜单的情况下，直接关闭侧边栏，并处理点击菜单
					activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
					// The first matching branch wins, so a category item never reaches the name or
					// URL checks.
					when {
						//分类菜单
						menu.isCategory -> activity.toSpecifyMenu(menu)
						menu.name == "Whatsapp" -> {
							//WhatsApp
							if (activity.list.isNotEmpty()) {
								// Only the first entry of activity.list is sent, cast to
								// StickerPack; an empty list does nothing.
								val identifier = (activity.list[0] as StickerPack).identifier
								val name = (activity.list[0] as StickerPack).name
								activity.addStickerPackToWhatsApp(identifier, name)
							}
						}
						menu.name == activity.resources.getString(R.string.drawer_newest_msg) -> activity.gotoDeepLink(menu.url)//最新消息
						menu.name == activity.resources.getString(R.string.drawer_setting) -> activity.gotoDeepLink(menu.url)//设置
						menu.name == activity.resources.getString(R.string.drawer_contact_us) -> activity.gotoDeepLink(menu.url)//联系我们
						menu.name == activity.resources.getString(R.string.drawer_stores_info) -> activity.navController.navigate(R.id.storeListFragment)//分店资讯
						// Reached only by leaf items with a non-empty URL that matched no named
						// entry; URLs containing shop.example open in the in-app browser, and all
						// others open externally.
						menu.children.isNullOrEmpty() && menu.url.isNotEmpty() -> {
							//没有子菜单的情况下，根据link内容处理菜单点击
							if (menu.url.contains("shop.example")) {
								activity.openBrowserInApp(menu.url, menu.name, true)
							} else {
								activity.context.openBrowser(menu.url)
							}
						}
						else -> {
							//其余的情况里面
							activity.toSpecifyMenu(menu)
						}
					}
				} else {
					//有子菜单的时候，切换展开和收起状态
					menu.isExpand = !menu.isExpand
					// Rebinds only this row, passing FAV_CHANGE as the payload.
					adapter.notifyItemChanged(position, "FAV_CHANGE")
				}
			}
			else -> {
				val menu = adapter.getItem(position) as LeftMenu
				if (menu.children.isNullOrEmpty()) {
					//没有子菜单的情况下，直接关闭侧边栏，并处理点击菜单
					activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
					// Unlike kind 0, a leaf with neither a category flag nor a URL does nothing
					// here.
					when {
						//分类菜单
						menu.isCategory -> {
							// Categories are logged by categoryId and page links by id.
							activity.logSelectContentEvent("category", menu.categoryId)
							activity.toSpecifyMenu(menu)
						}
						menu.url.isNotEmpty() -> {
							activity.logSelectContentEvent("page", menu.id)
							//页面链接 或 h5链接
							if (menu.url.contains("shop.example")) {
								activity.openBrowserInApp(menu.url, menu.name, true)
							} else {
								activity.context.openBrowser(menu.url)
							}
						}
					}
				} else {
					//有子菜单的时候，切换展开和收起状态
					menu.isExpand = !menu.isExpand
					adapter.notifyItemChanged(position, "FAV_CHANGE")
				}
			}
		}
	}
}
