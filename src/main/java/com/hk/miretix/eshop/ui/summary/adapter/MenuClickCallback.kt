/*
 * Callbacks for a menu click, with parent and optional sub-entry, and for scrolling.
 */
package com.hk.miretix.eshop.ui.summary.adapter

import com.hk.miretix.eshop.bean.LeftMenu

/**
 *  Interface : Menu Item Click
 */
interface MenuClickCallback {

    fun clickMenu(parentMenu: LeftMenu, subMenu: LeftMenu?)

    fun scrollToPosition(index: Int)
}
