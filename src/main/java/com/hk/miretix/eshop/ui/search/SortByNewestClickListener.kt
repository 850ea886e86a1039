package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * The "newest" sort button of QCommFragment: picks the sort option whose value starts with "new"
 * (the first option when the list has none) and reloads the first page. Nothing happens while the
 * screen is disabled or before the sort options are loaded.
 */
class SortByNewestClickListener(private val fragment: QCommFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!Debounce.canPerform(view) || !fragment.enable) return
        val options = fragment.viewModel.sortType
        if (options.isEmpty()) return
        val index = options.indexOfFirst { it.value.startsWith("new") }.coerceAtLeast(0)
        fragment.viewModel.selectedSortIndex = index
        fragment.viewModel.tempSelectedSortIndex = index
        fragment.viewModel.selectedSortType.value = options[index]
        fragment.reloadFirstPage()
    }
}
