/*
 * Shows the filter categories in a pop-up menu anchored to the classify view. When one is picked,
 * it puts that entry's label in curTypeTv, stores its category in the view model and reruns the
 * filter. An empty list opens nothing.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.utils.Debounce

class SearchCategoryMenuClickListener(private val fragment: SearchProductFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            if (fragment.viewModel.filterCategoryList.isNotEmpty()) {
                var position = 0
                val categoryArray =
                    Array<CharSequence>(fragment.viewModel.filterCategoryList.size) { "" }
                // Entries with a category show fullLabel and the others show label; indexes match
                // filterCategoryList, so the picked position maps straight back.
                fragment.viewModel.filterCategoryList.forEachIndexed { index, categoryAggregation ->
                    if (categoryAggregation.category != null) {
                        categoryArray[index] =
                            categoryAggregation.fullLabel
                    } else {
                        categoryArray[index] =
                            categoryAggregation.label
                    }
                    // Compared with label, not fullLabel, because the menu click below writes
                    // label into curTypeTv; with no match, the first entry stays pressed.
                    if (fragment.binding.curTypeTv.text == categoryAggregation.label) {
                        position = index
                    }
                }
                PopMenu.show(fragment.binding.classifyFl, categoryArray)
                    .setPressedIndex(position)
                    .setOverlayBaseView(false)
                    .setOnMenuItemClickListener { _, _, position1: Int ->
                        fragment.binding.curTypeTv.text =
                            fragment.viewModel.filterCategoryList[position1].label
                        fragment.viewModel.selectedCategory =
                            fragment.viewModel.filterCategoryList[position1].category
                        fragment.doFilter()
                        false
                    }
            }
        }
    }

}
