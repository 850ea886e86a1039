/*
 * On a debounced tap, shows the view model's whole filter category list in the category count
 * adapter.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce

class CategoryLoadMoreClickListener(private val fragment: SearchProductFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            fragment.categoryCountAdapter.setList(fragment.viewModel.filterCategoryList)
            // Hidden afterwards, since the full list is already showing.
            fragment.binding.filterLoadMore.gone()
        }
    }

}
