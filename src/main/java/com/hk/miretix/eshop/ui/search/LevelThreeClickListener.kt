/*
 * Handles a tap on the third-level title. When menus are loaded, it matches the cleaned title at
 * level 3 through CategoryMenuSelectHandler; otherwise it reloads categories.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class LevelThreeClickListener(private val fragment: ClassifyProductsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        v!!.run {
            if (Debounce.canPerform(this)) {
                if (!fragment.viewModel.menus.isNullOrEmpty()) {
                    // Every space and ">" is removed, so "Fresh Food >" becomes "FreshFood".
                    val menu = fragment.binding.levelThreeTv.text.toString().replace(" ", "").replace(">", "")
                    fragment.viewModel.findMatchMenu(3, menu, CategoryMenuSelectHandler(fragment))
                } else {
                    fragment.getCategory()
                }
            }
        }
    }
}
