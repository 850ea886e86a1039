/*
 * Handles a tap on the second-level title. When menus are loaded, it matches the cleaned title at
 * level 2 through CategorySelectedHandler; otherwise it reloads categories.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class LevelTwoClickListener(private val fragment: ClassifyProductsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        v!!.run {
            if (Debounce.canPerform(this)) {
                if (!fragment.viewModel.menus.isNullOrEmpty()) {
                    // Every space and ">" is removed, so "Fresh Food >" becomes "FreshFood".
                    val menu = fragment.binding.levelTwoTv.text.toString().replace(" ", "").replace(">", "")
                    fragment.viewModel.findMatchMenu(2, menu, CategorySelectedHandler(fragment))
                } else {
                    fragment.getCategory()
                }
            }
        }
    }
}
